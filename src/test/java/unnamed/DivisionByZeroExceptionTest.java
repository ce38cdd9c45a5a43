/*
 * Checks that a DivisionByZeroException, seen as a CompileException, carries the fixed message
 * "Division by 0" and returns the same location object it was built with.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class DivisionByZeroExceptionTest {
    @Test
    void carriesItsMessageAndSourceLocation() {
        SourceLocation location = new SourceLocation() {};
        CompileException e = new DivisionByZeroException(location);
        assertEquals("Division by 0", e.getMessage());
        assertSame(location, e.getLocation());
    }
}
