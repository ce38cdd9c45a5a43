/*
 * Exposes a source's settings, change model and boolean state view to callers.
 */
package unnamed;

import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;

public interface DataSource extends MarkerBase {

   public Color getSettings();

   public ChangeEvent getModel();

   public BoolView getState();
}
