package unnamed;

/**
 * The project as an automation view sees it: whether its main section is shown, and its time
 * signature.
 */
public interface Project
{
   BoolSource mainSectionVisible();

   TimeSignatureProvider getTimeSignature();
}
