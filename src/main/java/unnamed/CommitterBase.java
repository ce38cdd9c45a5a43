/*
 * Lets subclasses commit a request in two steps, prepare then finishCommit, and on refresh applies
 * the count the subclass supplies.
 */
package unnamed;

public abstract class CommitterBase extends Committer {

   protected CommitterBase() {
   }

   protected final void commit(CommitRequest request) {
      super.prepare(request);
      this.finishCommit();
   }

   @Override
   protected void onRefresh() {
      this.applyCount(this.getCount());
   }

   protected abstract int getCount();
}
