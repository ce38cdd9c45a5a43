package unnamed;

/**
 * The key of one field of a type: its name and id, the descriptor that owns it, the kind of value
 * it holds and, for a reference, how strongly it holds the object (and, where the key knows it, the
 * type of the objects it holds); an enum field knows its enum. The key's other names (PropertyKey,
 * Owner2 ...) are subclasses of this one.
 */
public class FieldKey
{
   private final String name;
   private final int id;
   private final ParamRegistry owner;
   private final RegisteredType declaringType;
   private final ValueKind kind;
   private final ReferenceStrength strength;
   private final RegisteredType type;
   private final Class<? extends Enum> enumClass;

   /** The key of a field of the owner: a descriptor, or a device type (BaseDevice), which is none. */
   public FieldKey( String name, int id, RegisteredType owner, ValueKind kind )
   {
      this( name, id, owner, kind, ReferenceStrength.STRONG );
   }

   public FieldKey( String name, int id, RegisteredType owner, ValueKind kind, ReferenceStrength strength )
   {
      this( name, id, owner, kind, strength, null );
   }

   /**
    * The key of a field that holds objects of the type (a reference or a list), as strongly as given.
    */
   public FieldKey( String name, int id, RegisteredType owner, ValueKind kind, ReferenceStrength strength, RegisteredType type )
   {
      this( name, id, owner, kind, strength, type, null );
   }

   /**
    * The key of a field that holds one of the values of the enum; a document names the value.
    */
   public FieldKey( String name, int id, ParamRegistry owner, Class<? extends Enum> enumClass )
   {
      this( name, id, owner, ValueKind.ENUM, ReferenceStrength.STRONG, null, enumClass );
   }

   private FieldKey( String name, int id, RegisteredType owner, ValueKind kind, ReferenceStrength strength, RegisteredType type, Class<? extends Enum> enumClass )
   {
      this.name = name;
      this.id = id;
      this.owner = owner instanceof ParamRegistry ? (ParamRegistry)owner : null;
      this.declaringType = owner;
      this.kind = kind;
      this.strength = strength;
      this.type = type;
      this.enumClass = enumClass;
   }

   public String getName()
   {
      return name;
   }

   public int getId()
   {
      return id;
   }

   /** The descriptor that owns the key; null for the key of a device type (BaseDevice). */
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

   public ReferenceStrength strength()
   {
      return getStrength();
   }

   public ReferenceStrength referenceStrength()
   {
      return getStrength();
   }

   public ReferenceStrength getReferenceStrength()
   {
      return getStrength();
   }

   /** The type of the objects the field holds, where the key knows it; null for a plain value. */
   public RegisteredType getType()
   {
      return type;
   }

   /** The enum whose values an ENUM field holds; null for another kind. */
   public Class<? extends Enum> getEnumClass()
   {
      return enumClass;
   }

   /** Whether the field owns what it holds: a reference, or the objects of a list, of STRONG strength. */
   public boolean isOwning()
   {
      return ( kind == ValueKind.REFERENCE || kind == ValueKind.LIST ) && strength == ReferenceStrength.STRONG;
   }

   @Override
   public String toString()
   {
      return declaringType.getName() + "." + name;
   }
}
