package unnamed;

/** A stretch of time, from a start to an end. */
public interface Span {
   double getStart();

   double getEnd();
}
