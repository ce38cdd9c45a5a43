/*
 * Applies each of TruncatingValueMapper's five mappings to 2.7 and -2.7 and expects 2.0 and -2.0.
 * Every mapping must therefore truncate toward zero, where flooring would give -3.0 for the
 * negative input.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.DoubleUnaryOperator;
import org.junit.jupiter.api.Test;

class TruncatingValueMapperTest {
	@Test
	void truncatesTowardZeroInEachMapping() {
		TruncatingValueMapper mapper = new TruncatingValueMapper();
		List<DoubleUnaryOperator> mappings = List.of(mapper::truncateValue, mapper::truncateNormalized,
				mapper::truncateInverse, mapper::truncateScaled, mapper::truncateOffset);
		for (DoubleUnaryOperator mapping : mappings) {
			assertEquals(2.0, mapping.applyAsDouble(2.7));
			assertEquals(-2.0, mapping.applyAsDouble(-2.7));
		}
	}
}
