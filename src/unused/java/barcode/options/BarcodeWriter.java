/*
 * Contract turning text into a BitGrid at a size, guided by hints.
 */
package barcode.options;

import bitmatrix.BitGrid;

import java.util.EnumMap;

public interface BarcodeWriter {

  BitGrid encode(String contents,
                 int size,
                 EnumMap hints);

}
