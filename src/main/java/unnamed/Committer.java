package unnamed;

/** Commits a request in two steps: prepare takes it, finishCommit refreshes and finishes it with the count applied. */
public abstract class Committer {

   private CommitRequest request;
   private int count;

   protected void prepare(CommitRequest request) {
      this.request = request;
      request.prepare();
   }

   protected void finishCommit() {
      this.onRefresh();
      CommitRequest finished = this.request;
      this.request = null;
      finished.finish(this.count);
   }

   protected abstract void onRefresh();

   protected void applyCount(int count) {
      this.count = count;
   }
}
