/*
 * Checks that commit first calls prepare on the request and then finish with the count getCount
 * returns, here 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CommitterBaseTest {
   @Test
   void preparesTheRequestThenFinishesItWithTheRefreshedCount() {
      List<String> steps = new ArrayList<>();
      CommitRequest request = new CommitRequest() {
         @Override public void prepare() { steps.add("prepare"); }
         @Override public void finish(int count) { steps.add("finish " + count); }
      };
      CommitterBase committer = new CommitterBase() {
         @Override protected int getCount() { return 2; }
      };
      committer.commit(request);
      // The list fixes the order, prepare before finish, and shows the count of 2 passed through
      // unchanged.
      assertEquals(List.of("prepare", "finish 2"), steps);
   }
}
