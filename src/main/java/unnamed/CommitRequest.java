package unnamed;

/** A change a committer carries out: prepared first, then finished with the count of items it leaves. */
public interface CommitRequest {

   void prepare();

   void finish(int count);
}
