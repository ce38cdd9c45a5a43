package unnamed;

/**
 * The key of one field of a type: its name and id, the descriptor that owns it, the kind of value
 * it holds and, for a reference, how strongly it holds the object. The key's other names
 * (PropertyKey, Owner2 ...) are subclasses of this one.
 */
public class FieldKey
{
   private final String name;
   private final int id;
   private final ParamRegistry owner;
   private final ValueKind kind;
   private final ReferenceStrength strength;

   public FieldKey( String name, int id, ParamRegistry owner, ValueKind kind )
   {
      this( name, id, owner, kind, ReferenceStrength.STRONG );
   }

   public FieldKey( String name, int id, ParamRegistry owner, ValueKind kind, ReferenceStrength strength )
   {
      this.name = name;
      this.id = id;
      this.owner = owner;
      this.kind = kind;
      this.strength = strength;
   }

   public String getName()
   {
      return name;
   }

   public int getId()
   {
      return id;
   }

   public ParamRegistry getOwner()
   {
      return owner;
   }

   public ValueKind getKind()
   {
      return kind;
   }

   public ReferenceStrength getStrength()
   {
      return strength;
   }

   /** Whether the field owns the object it holds: a reference of STRONG strength. */
   public boolean isOwning()
   {
      return kind == ValueKind.REFERENCE && strength == ReferenceStrength.STRONG;
   }

   @Override
   public String toString()
   {
      return owner.getName() + "." + name;
   }
}
