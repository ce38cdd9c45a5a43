package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor base of the panel items' widget types. Its subclasses call its members under one
 * of two naming sets: DisplayFunctionPanelItem under addDefaultParameters, supportsModulation and
 * getPanelPath, DisplayPointPanelItem under initProperties, isAbsolute and getPath.
 */
public abstract class PanelItemBase<T> extends License<T>
{
   /** The parameters that every panel item lists. */
   public static final List DEFAULT_PARAMETERS = new ArrayList();

   /** The same list under the other naming set. */
   public static final List PROPERTIES = DEFAULT_PARAMETERS;

   protected PanelItemBase( String name, int id )
   {
      super( name, id );
   }

   /** The first pass: the type adds its parameters, under either naming set (initProperties is the base's). */
   @Override
   public void initialize()
   {
      super.initialize();
      addDefaultParameters();
   }

   public void addDefaultParameters()
   {
   }

   /**
    * The key of the field that refers to the item the widget shows.
    */
   public abstract ItemSetting getItem();

   /**
    * Whether the type is abstract: no widget is made of it. A subclass that is answers true under
    * one of the two names.
    */
   public boolean isAbstract()
   {
      return supportsModulation() || isAbsolute();
   }

   public boolean supportsModulation()
   {
      return false;
   }

   public boolean isAbsolute()
   {
      return false;
   }

   /**
    * The path of the category the type is listed under, which a subclass gives under one of the
    * two names.
    */
   public String getCategory()
   {
      return getPanelPath() != null ? getPanelPath() : getPath();
   }

   public String getPanelPath()
   {
      return null;
   }

   public String getPath()
   {
      return null;
   }
}
