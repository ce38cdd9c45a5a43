/* Stand-in for the Nitro compiler's front end and machine-code target (outside code): it reads the
   plain Nitro source form below and writes the program as text for its code. */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Nitro source, parsed. The form has one declaration a line; blank lines and lines that start
 * with '#' are passed over:
 * <pre>
 * title "Gain"
 * in audio input            (in or out; audio or event; "name[2]" declares two)
 * out audio output
 * int gain = 5 in 0..10     (the range is optional)
 * float level = 0.5 in 0..1
 * bool bypass = false
 * enum wave { sine, saw } = sine   (the enum's type and property share the name; "= entry"
 *                                   is optional, the first entry by default)
 * const gain = 7            (a constant: it gives the property of the name, or of the enum
 *                            type of the name, its value)
 * </pre>
 * The caller's constant blocks are in the same "const" form. A declaration the form doesn't know,
 * a name declared twice or an enum default that is no entry of the enum is a CompileException at
 * its place; so is, in the analysis, a constant that its property can't hold or a value outside
 * its property's range.
 */
public class CompilationUnit
{
   private static final String NAME = "([A-Za-z_][A-Za-z_0-9]*)";
   private static final String INT = "(-?[0-9]+)";
   private static final String FLOAT = "(-?[0-9]+(?:\\.[0-9]+)?)";
   private static final Pattern TITLE = Pattern.compile( "\\s*title\\s+\"([^\"]*)\"\\s*" );
   private static final Pattern PORT = Pattern.compile( "\\s*(in|out)\\s+(audio|event)\\s+" + NAME + "(?:\\[([0-9]+)\\])?\\s*" );
   private static final Pattern INT_PROPERTY = Pattern.compile( "\\s*int\\s+" + NAME + "\\s*=\\s*" + INT + "(?:\\s+in\\s+" + INT + "\\s*\\.\\.\\s*" + INT + ")?\\s*" );
   private static final Pattern FLOAT_PROPERTY = Pattern.compile( "\\s*float\\s+" + NAME + "\\s*=\\s*" + FLOAT + "(?:\\s+in\\s+" + FLOAT + "\\s*\\.\\.\\s*" + FLOAT + ")?\\s*" );
   private static final Pattern BOOL_PROPERTY = Pattern.compile( "\\s*bool\\s+" + NAME + "\\s*=\\s*(true|false)\\s*" );
   private static final Pattern ENUM_PROPERTY = Pattern.compile( "\\s*enum\\s+" + NAME + "\\s*\\{([^}]*)\\}(?:\\s*=\\s*" + NAME + ")?\\s*" );
   private static final Pattern ENTRY = Pattern.compile( "\\s*" + NAME + "\\s*" );
   private static final Pattern CONSTANT = Pattern.compile( "\\s*const\\s+" + NAME + "\\s*=\\s*(\\S+)\\s*" );

   /** How the compiler keeps a source as bytes. */
   public static final SourceCodec codec = new SourceCodec();

   private final ProgramInfo info;
   private final List<ParameterEntry> entries = new ArrayList<>();
   private final List<String> constants = new ArrayList<>();
   private final List<Block> blocks = new ArrayList<>();

   private CompilationUnit( ProgramInfo info )
   {
      this.info = info;
   }

   /** Parses the UTF-8 source; the program is named by the output path. */
   public static CompilationUnit create( byte[] code, String outputPath ) throws CompileException
   {
      String title = "";
      List<PortSpec> ports = new ArrayList<>();
      List<ParameterEntry> entries = new ArrayList<>();
      List<String> constants = new ArrayList<>();
      List<String> names = new ArrayList<>();
      String[] lines = new String( code, StandardCharsets.UTF_8 ).split( "\r?\n" );
      for( int n = 0; n < lines.length; n++ )
      {
         String line = lines[n];
         String trimmed = line.trim();
         if( trimmed.isEmpty() || trimmed.startsWith( "#" ) )
            continue;
         Matcher m;
         if( ( m = TITLE.matcher( line ) ).matches() )
         {
            title = m.group( 1 );
            continue;
         }
         if( ( m = CONSTANT.matcher( line ) ).matches() )
         {
            constants.add( trimmed );
            continue;
         }
         ParameterEntry entry = null;
         String name;
         if( ( m = PORT.matcher( line ) ).matches() )
            name = m.group( 3 );
         else if( ( m = INT_PROPERTY.matcher( line ) ).matches() || ( m = FLOAT_PROPERTY.matcher( line ) ).matches()
            || ( m = BOOL_PROPERTY.matcher( line ) ).matches() || ( m = ENUM_PROPERTY.matcher( line ) ).matches() )
            name = m.group( 1 );
         else
            throw new CompileException( "Unknown declaration: " + trimmed, new TextLocation( n + 1, line.indexOf( trimmed ) + 1 ) );
         SourceLocation location = new TextLocation( n + 1, m.start( m.pattern() == PORT ? 3 : 1 ) + 1 );
         if( names.contains( name ) )
            throw new CompileException( "Duplicate name " + name, location );
         names.add( name );
         if( m.pattern() == PORT )
         {
            boolean array = m.group( 4 ) != null;
            ports.add( new PortSpec( name, m.group( 1 ) + " " + m.group( 2 ), array ? Integer.parseInt( m.group( 4 ) ) : 1, array ) );
         }
         else if( m.pattern() == INT_PROPERTY )
            entries.add( new ParameterEntry( name, new IntBinding(), new IntValue( Integer.parseInt( m.group( 2 ) ) ),
               m.group( 3 ) == null ? null : new IntValue( Integer.parseInt( m.group( 3 ) ) ),
               m.group( 4 ) == null ? null : new IntValue( Integer.parseInt( m.group( 4 ) ) ), location ) );
         else if( m.pattern() == FLOAT_PROPERTY )
            entries.add( new ParameterEntry( name, new FloatBinding(), new FloatValue( Float.parseFloat( m.group( 2 ) ) ),
               m.group( 3 ) == null ? null : new FloatValue( Float.parseFloat( m.group( 3 ) ) ),
               m.group( 4 ) == null ? null : new FloatValue( Float.parseFloat( m.group( 4 ) ) ), location ) );
         else if( m.pattern() == BOOL_PROPERTY )
            entries.add( new ParameterEntry( name, new BoolBinding(), new BoolValue( Boolean.parseBoolean( m.group( 2 ) ) ), null, null, location ) );
         else
         {
            List<EnumEntry> enumEntries = new ArrayList<>();
            if( !m.group( 2 ).isBlank() )
               for( String entryName : m.group( 2 ).split( ",", -1 ) )
               {
                  Matcher e = ENTRY.matcher( entryName );
                  if( !e.matches() )
                     throw new CompileException( "Bad entry '" + entryName.trim() + "' of enum " + name, location );
                  enumEntries.add( new EnumEntry( e.group( 1 ) ) );
               }
            EnumType type = new EnumType( name, enumEntries );
            EnumEntry value = enumEntries.isEmpty() ? null : enumEntries.get( 0 );
            if( m.group( 3 ) != null )
            {
               value = type.find( m.group( 3 ) );
               if( value == null )
                  throw new CompileException( m.group( 3 ) + " is no entry of enum " + name, location );
            }
            entries.add( new ParameterEntry( name, new EnumBinding( type ), new EnumValue( value ), null, null, location ) );
         }
      }
      CompilationUnit unit = new CompilationUnit( new ProgramInfo( outputPath, title, ports ) );
      unit.entries.addAll( entries );
      unit.constants.addAll( constants );
      return unit;
   }

   public ProgramInfo getInfo()
   {
      return info;
   }

   /**
    * Gives each property the value of the source's constants, then of the context's constant
    * blocks, of its name; checks each value against its range; and lists the properties in the
    * context.
    */
   public void analyze( CompileContext context ) throws CompileException
   {
      for( String constant : constants )
         applyConstant( constant );
      for( Block block : context.getConstants().getBlocks() )
      {
         blocks.add( block );
         for( String line : block.toCode().split( "\n" ) )
            if( !line.isBlank() )
               applyConstant( line );
      }
      for( ParameterEntry entry : entries )
      {
         checkRange( entry );
         context.getParameters().put( entry.getName(), entry );
      }
   }

   private void applyConstant( String line ) throws CompileException
   {
      Matcher m = CONSTANT.matcher( line );
      if( !m.matches() )
         throw new CompileException( "Not a constant: " + line.trim(), null );
      String name = m.group( 1 );
      String text = m.group( 2 );
      for( ParameterEntry entry : entries )
      {
         PortBinding binding = entry.getBinding();
         boolean isEnum = binding instanceof EnumBinding;
         if( !entry.getName().equals( name ) && !( isEnum && ( (EnumBinding)binding ).getEnumType().getName().equals( name ) ) )
            continue;
         try
         {
            if( binding instanceof IntBinding )
               entry.setValue( new IntValue( Integer.parseInt( text ) ) );
            else if( binding instanceof FloatBinding )
               entry.setValue( new FloatValue( Float.parseFloat( text ) ) );
            else if( binding instanceof BoolBinding )
            {
               if( !text.equals( "true" ) && !text.equals( "false" ) )
                  throw new NumberFormatException( text );
               entry.setValue( new BoolValue( Boolean.parseBoolean( text ) ) );
            }
            else
            {
               EnumEntry value = ( (EnumBinding)binding ).getEnumType().find( text );
               if( value == null )
                  throw new NumberFormatException( text );
               entry.setValue( new EnumValue( value ) );
            }
         }
         catch( NumberFormatException e )
         {
            throw new CompileException( "Constant " + name + " = " + text + " is no value of " + entry.getName(), entry.getLocation() );
         }
      }
   }

   private static void checkRange( ParameterEntry entry ) throws CompileException
   {
      if( !entry.hasMinimum() )
         return;
      double value = number( entry.getValue() );
      if( value < number( entry.getMinimum() ) || value > number( entry.getMaximum() ) )
         throw new CompileException( entry.getName() + " = " + entry.getValue() + " is outside " + entry.getMinimum() + ".."
            + entry.getMaximum(), entry.getLocation() );
   }

   private static double number( PropertyValue value )
   {
      return value instanceof IntValue ? ( (IntValue)value ).getValue() : ( (FloatValue)value ).getValue();
   }

   /** Numbers the ports of each direction in the order declared, audio and event together. */
   public void resolvePorts()
   {
      int inputs = 0;
      int outputs = 0;
      for( PortSpec port : info.getPorts() )
      {
         if( port.isInput() )
         {
            port.setFirstIndex( inputs );
            inputs += port.getSize();
         }
         else
         {
            port.setFirstIndex( outputs );
            outputs += port.getSize();
         }
      }
   }

   /** A voice keeps four bytes for each property. */
   public void computeStackSizes()
   {
      info.setStateSize( 4 * entries.size() );
   }

   /** Writes the program's code: the machine-code target's stand-in writes it as text. */
   public void write( SourceWriter source )
   {
      source.line( "; " + info.getName() + " \"" + info.getTitle() + "\", target " + source.getTarget() );
      for( PortSpec port : info.getPorts() )
         source.line( port.getKind() + " " + port.getName() + " @" + port.getFirstIndex() + " x" + port.getSize() );
      for( ParameterEntry entry : entries )
         source.line( "property " + entry.getName() + " = " + entry.getValue() );
      for( Block block : blocks )
         source.line( "; constant " + block.getName() );
   }
}
