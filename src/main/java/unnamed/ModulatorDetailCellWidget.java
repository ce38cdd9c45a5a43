/*
 * The single widget type instance; AbstractWidgetModel returns it for all of its type-level hooks.
 * Its model class is WidgetModelCopy, and new authorizers and new attached values are both fresh
 * WidgetModelCopy objects from newDetail. It adds only the DEFAULTS field list, is not expandable
 * and reports the category "core/device".
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

public class ModulatorDetailCellWidget extends WidgetType
{
    public static final ModulatorDetailCellWidget INSTANCE = new ModulatorDetailCellWidget();

    private ModulatorDetailCellWidget()
    {
        super( "modulator_detail_cell_widget", 3182 );
    }

    @Override
    public void fillFields()
    {
        this.addFields( DEFAULTS);
    }

    @Override
    protected void addFields( final List fields )
    {
        super.addFields( fields);
    }
    
    @Override
    public void reset()
    {
        super.reset();
    }

    @Override
    public Class getModelClass()
    {
        return WidgetModelCopy.class;
    }

    protected WidgetModelCopy newDetail()
    {
        return new WidgetModelCopy();
    }

    @Override
    public boolean isExpandable() {
        return false;
    }
    
    @Override
    public String getCategory()
    {
        return "core/device";
    }

    @Override
    protected Authorizer newAuthorizer()
    {
        return this.newDetail();
    }

    @Override
    protected AttachedValue newAttachedValue()
    {
        return this.newDetail();
    }
}
