package unnamed;

import java.util.function.Consumer;

/** Something that compiles a program, telling a listener of each error it finds. */
public interface ProgramSource
{
   /** The listener hears each compile error's Diagnostic. */
   void setErrorListener( Consumer listener );
}
