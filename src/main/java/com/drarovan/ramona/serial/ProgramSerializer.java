/*
 * Turns a compiled program into a line-based text document and makes a program again from one.
 * toText writes the header, then each value through line, which escapes every part, marks null
 * parts and joins the parts with '|'; write hands that text to the Serializers it was built with.
 * read checks the header, makes an empty CompiledProgram and feeds each later line to readLine,
 * which splits and unescapes the parts and picks the setter or add call by the line's name.
 * readLine takes parts by position in the order toText writes them, so the two must change
 * together.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.Serializer;
import com.drarovan.ramona.core.AttachedValue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import unnamed.BoolProperty;
import unnamed.CacheFile;
import unnamed.CompiledProgram;
import unnamed.EnumProperty;
import unnamed.FloatProperty;
import unnamed.IntProperty;
import unnamed.Node2;
import unnamed.PortDescriptor;
import unnamed.PortType;
import unnamed.ProgramBase;
import unnamed.Serializers;

/**
 * Writes a compiled Nitro program as a text document and makes it again from one. The document's
 * first line is "nitro_program"; then one value a line, its name, " = ", then the value: the
 * program's values, one "port" line a port and one line a property ("int", "float", "bool",
 * "enum"), whose parts are split by '|'. A backslash, a line end and a '|' in a value are written
 * as "\\", "\n" and "\p".
 */
public class ProgramSerializer extends Serializer
{
   private static final String HEADER = "nitro_program";

   /**
    * The Serializers that write stores the finished text through; this class itself only builds
    * and parses strings.
    */
   private final Serializers files;

   public ProgramSerializer( Serializers files )
   {
      this.files = files;
   }

   @Override
   public void write( ValueWrapper value, CacheFile file ) throws IOException
   {
      files.write( toText( (ProgramBase)value.getWrapped() ), file );
   }

   /** The program's document. */
   public String toText( ProgramBase p )
   {
      // The header goes first because read rejects any text whose first line differs from it.
      StringBuilder text = new StringBuilder( HEADER ).append( '\n' );
      line( text, "cacheKey", p.getCacheKey() );
      line( text, "debugSource", p.getDebugSource() );
      line( text, "sourceCode", p.getSourceCode() );
      line( text, "title", p.getTitle() );
      line( text, "category", p.getCategory() );
      line( text, "version", p.getVersion() );
      line( text, "description", p.getDescription() );
      line( text, "icon", p.getIcon() );
      line( text, "component", p.getComponent() );
      line( text, "helpText", p.getHelpText() );
      line( text, "name", p.getName() );
      line( text, "id", p.getId() );
      // The twelve numbers share one line, and readLine's "ints" case reads them back by position,
      // v[0] to v[11], so the order here and there must stay in step.
      line( text, "ints", p.getInputCount(), p.getOutputCount(), p.getLatency(), p.getTailLength(), p.getStateSize(), p.getProgramFlags(),
         p.getSampleRate(), p.getBlockSize(), p.getMaxBlockSize(), p.getVoiceLimit(), p.getBitShift(), p.getFlags() );
      // flags boxes each boolean into its own part, so {true, false} becomes "inportNotConnected =
      // true|false"; an empty array leaves nothing after " = ".
      line( text, "inportNotConnected", flags( p.getMuteStateArray() ) );
      line( text, "outportNotConnected", flags( p.getActiveArray() ) );
      // All four port lists are written as lines of the one kind "port"; on reading, each port is
      // sent to a list by its own type and direction, not by the place where it stood.
      List<PortDescriptor> ports = new ArrayList<>( p.getInputPorts() );
      ports.addAll( p.getOutputPorts() );
      ports.addAll( p.getInputParams() );
      ports.addAll( p.getOutputParams() );
      for( PortDescriptor port : ports )
         line( text, "port", port.getName(), port.getKind(), port.getIndex(), port.getMinimum(), port.getMaximum(), port.isModulated(),
            port.getColor(), port.getDescription(), port.getDefault(), port.getUnit() );
      for( Node2 node : p.getNodes() )
      {
         // Int, float and bool properties each get a line kind of their own; any other node is
         // cast to EnumProperty, and its options are joined with ','.
         if( node instanceof IntProperty )
         {
            IntProperty i = (IntProperty)node;
            line( text, "int", i.getKey(), i.getValue(), i.hasMin(), i.getMin(), i.hasMax(), i.getMax() );
         }
         else if( node instanceof FloatProperty )
         {
            FloatProperty f = (FloatProperty)node;
            line( text, "float", f.getKey(), f.getValue(), f.hasMin(), f.getMin(), f.hasMax(), f.getMax() );
         }
         else if( node instanceof BoolProperty )
            line( text, "bool", node.getKey(), ( (BoolProperty)node ).getValue() );
         else
         {
            EnumProperty e = (EnumProperty)node;
            line( text, "enum", e.getKey(), e.getName(), e.getLabel(), String.join( ",", e.getOptions() ) );
         }
      }
      return text.toString();
   }

   @Override
   public AttachedValue read( String text ) throws SerializationException, IOException
   {
      // String.split drops trailing empty strings, so the line end that toText writes last adds no
      // empty line; empty text splits to one empty line and fails the header check.
      String[] lines = text.split( "\n" );
      if( !lines[0].equals( HEADER ) )
         throw new SerializationException( "not a Nitro program: " + lines[0] );
      CompiledProgram p = CompiledProgram.create();
      // A short line, a bad number or a trailing backslash throws a RuntimeException, which is
      // wrapped here as an IOException; readLine's own IOExceptions pass through unchanged.
      try
      {
         for( int n = 1; n < lines.length; n++ )
            readLine( p, lines[n] );
      }
      catch( RuntimeException e )
      {
         throw new IOException( "broken Nitro program document: " + e, e );
      }
      return p;
   }

   private static void readLine( CompiledProgram p, String line ) throws IOException
   {
      // The first " = " parts the name from the value, so a value may hold " = " itself; a blank
      // line has none and throws.
      int equals = line.indexOf( " = " );
      if( equals < 0 )
         throw new IOException( "no 'name = value': " + line );
      String name = line.substring( 0, equals );
      // The limit of -1 keeps trailing empty parts, so a port whose unit is empty still yields all
      // ten parts.
      String[] v = line.substring( equals + 3 ).split( "\\|", -1 );
      for( int k = 0; k < v.length; k++ )
         v[k] = v[k].equals( "\\0" ) ? null : unescape( v[k] );
      switch( name )
      {
         case "cacheKey": p.setCacheKey( v[0] ); break;
         case "debugSource": p.setDebugSource( v[0] ); break;
         case "sourceCode": p.setSourceCode( v[0] ); break;
         case "title": p.setTitle( v[0] ); break;
         case "category": p.setCategory( v[0] ); break;
         case "version": p.setVersion( v[0] ); break;
         case "description": p.setDescription( v[0] ); break;
         case "icon": p.setIcon( v[0] ); break;
         case "component": p.setComponent( v[0] ); break;
         case "helpText": p.setHelpText( v[0] ); break;
         case "name": p.setName( v[0] ); break;
         case "id": p.setId( v[0] ); break;
         case "ints":
            p.setInputCount( Integer.parseInt( v[0] ) );
            p.setOutputCount( Integer.parseInt( v[1] ) );
            p.setLatency( Integer.parseInt( v[2] ) );
            p.setTailLength( Integer.parseInt( v[3] ) );
            p.setStateSize( Integer.parseInt( v[4] ) );
            p.setFlags( Integer.parseInt( v[5] ) );
            p.setSampleRate( Integer.parseInt( v[6] ) );
            p.setBlockSize( Integer.parseInt( v[7] ) );
            p.setMaxBlockSize( Integer.parseInt( v[8] ) );
            p.setVoiceCount( Integer.parseInt( v[9] ) );
            p.setPrecision( Integer.parseInt( v[10] ) );
            p.setTarget( Integer.parseInt( v[11] ) );
            break;
         case "inportNotConnected": p.setInportNotConnected( flags( v ) ); break;
         case "outportNotConnected": p.setOutportNotConnected( flags( v ) ); break;
         case "port":
            PortDescriptor port = PortDescriptor.create( v[0], v[1], Integer.parseInt( v[2] ), Double.parseDouble( v[3] ),
               Double.parseDouble( v[4] ), Boolean.parseBoolean( v[5] ), Integer.parseInt( v[6] ) );
            port.setDescription( v[7] );
            port.setDefaultValue( Double.parseDouble( v[8] ) );
            port.setUnit( v[9] );
            // An audio port goes to the audio inputs or outputs and any other port to the value
            // inputs or outputs, each by its own isInput.
            if( port.getPortType() == PortType.AUDIO )
            {
               if( port.isInput() )
                  p.addAudioInput( port );
               else
                  p.addAudioOutput( port );
            }
            else if( port.isInput() )
               p.addValueInput( port );
            else
               p.addValueOutput( port );
            break;
         case "int":
            IntProperty i = IntProperty.create( v[0], Integer.parseInt( v[1] ) );
            i.setHasMinimum( Boolean.parseBoolean( v[2] ) );
            i.setMinimum( Integer.parseInt( v[3] ) );
            i.setHasMaximum( Boolean.parseBoolean( v[4] ) );
            i.setMaximum( Integer.parseInt( v[5] ) );
            p.addIntProperty( i );
            break;
         case "float":
            FloatProperty f = FloatProperty.create( v[0], Float.parseFloat( v[1] ) );
            f.setHasMinimum( Boolean.parseBoolean( v[2] ) );
            f.setMinimum( Float.parseFloat( v[3] ) );
            f.setHasMaximum( Boolean.parseBoolean( v[4] ) );
            f.setMaximum( Float.parseFloat( v[5] ) );
            p.addFloatProperty( f );
            break;
         case "bool": p.addBoolProperty( BoolProperty.create( v[0], Boolean.parseBoolean( v[1] ) ) ); break;
         // The options part is split on ',' again to undo the join in toText.
         case "enum": p.addEnumProperty( EnumProperty.create( v[0], v[1], v[2], v[3].split( "," ) ) ); break;
         // A name that matches no case stops the whole read.
         default: throw new IOException( "unknown value " + name );
      }
   }

   private static void line( StringBuilder text, String name, Object... values )
   {
      text.append( name ).append( " = " );
      for( int k = 0; k < values.length; k++ )
         text.append( k > 0 ? "|" : "" ).append( values[k] == null ? "\\0" : escape( String.valueOf( values[k] ) ) );
      text.append( '\n' );
   }

   private static Object[] flags( boolean[] flags )
   {
      Object[] values = new Object[flags.length];
      for( int k = 0; k < flags.length; k++ )
         values[k] = flags[k];
      return values;
   }

   private static boolean[] flags( String[] values )
   {
      // The line "name = " splits into one empty part; that means a zero-length array, not one
      // false flag.
      if( values.length == 1 && values[0].isEmpty() )
         return new boolean[0];
      boolean[] flags = new boolean[values.length];
      for( int k = 0; k < values.length; k++ )
         flags[k] = Boolean.parseBoolean( values[k] );
      return flags;
   }

   private static String escape( String value )
   {
      // Backslashes must be doubled first; doubled later, the backslashes that the other two
      // replacements add would be doubled too. For example, "a|b" becomes "a\pb".
      return value.replace( "\\", "\\\\" ).replace( "\n", "\\n" ).replace( "|", "\\p" );
   }

   private static String unescape( String value )
   {
      StringBuilder text = new StringBuilder( value.length() );
      for( int k = 0; k < value.length(); k++ )
      {
         char c = value.charAt( k );
         if( c != '\\' )
            text.append( c );
         else
         {
            // The character after a backslash picks what is appended: 'n' gives a line end, 'p'
            // gives '|', and anything else stands for itself, so "\\" gives one backslash. A
            // backslash at the end of a part has no next character and throws.
            char next = value.charAt( ++k );
            text.append( next == 'n' ? '\n' : next == 'p' ? '|' : next );
         }
      }
      return text.toString();
   }
}
