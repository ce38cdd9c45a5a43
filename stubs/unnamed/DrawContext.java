// Stand-in for the renderer's draw context: what a list's items are drawn in. The program only
// hands it on (ItemDrawAdapter to its ItemRenderer), so it has no members here.
package unnamed;

public interface DrawContext
{
}
