/*
 * Writes objects to an OutputStream in protobuf wire format. Each field is a varint key, the tag
 * shifted left three bits with the wire type in the low bits, followed by its payload; the tag is
 * the ProtobufConfig found under Protobuf.class in the descriptor's b. encodeObject dispatches on
 * the value's runtime type, and encodeNested writes nested values as length-delimited fields after
 * a counting pass. out is swapped during that pass, so an instance serves one encoding at a time.
 */
package encoding.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import n0.w_2;

public final class ProtobufEncoder implements z5.e_2 {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  public static final z5.c_2 KEY_DESCRIPTOR;
  public static final z5.c_2 VALUE_DESCRIPTOR;
  /** Encodes the entries of map fields. */
  public static final B5.a MAP_ENTRY_ENCODER;
  public final B5.a fallbackEncoder;
  /**
   * One context is reused for every objectEncoders call, so encodeObject resets its three fields
   * before each use.
   */
  public final ValueEncoderContext contextHolder = new ValueEncoderContext(this);
  public OutputStream out;
  /**
   * Both maps are keyed by exact runtime class, so a subclass of a registered type finds no entry.
   */
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;

  static {
    HashMap keyProperties = w_2.i(Protobuf.class, new ProtobufConfig(1));
    KEY_DESCRIPTOR = new z5.c_2("key", w_2.j(keyProperties));
    HashMap valueProperties = w_2.i(Protobuf.class, new ProtobufConfig(2));
    VALUE_DESCRIPTOR = new z5.c_2("value", w_2.j(valueProperties));
    MAP_ENTRY_ENCODER = new B5.a(1);
  }

  public ProtobufEncoder(ByteArrayOutputStream outputStream, HashMap valueEncoders, HashMap objectEncoders, B5.a fallbackEncoder) {
    this.out = outputStream;
    this.valueEncoders = valueEncoders;
    this.objectEncoders = objectEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Throws z5.b_2 when the descriptor has no Protobuf entry, so every written field needs one.
   */
  public static int getProtobufTag(z5.c_2 descriptor) {
    Protobuf protobufAnnotation = (Protobuf) descriptor.b.get(Protobuf.class);
    if (protobufAnnotation != null) {
      return ((ProtobufConfig) protobufAnnotation).tag;
    }
    throw new z5.b_2("Field has no @Protobuf config");
  }

  public final z5.e_2 a(z5.c_2 descriptor, long value) throws IOException {
    // Zero is always skipped here, with no skipDefault option; for example, tag 3 with value 5
    // writes bytes 0x18 0x05.
    if (value != 0) {
      Protobuf protobufAnnotation = (Protobuf) descriptor.b.get(Protobuf.class);
      if (protobufAnnotation == null) {
        throw new z5.b_2("Field has no @Protobuf config");
      }
      int tag = ((ProtobufConfig) protobufAnnotation).tag;
      writeVarint32((tag << 3) | 0);
      writeVarint64(value);
    }
    return this;
  }

  public final z5.e_2 b(z5.c_2 descriptor, int value) throws IOException {
    encodeInt(descriptor, value, true);
    return this;
  }

  public final z5.e_2 c(z5.c_2 descriptor, double value) throws IOException {
    encodeDouble(descriptor, value, true);
    return this;
  }

  public final z5.e_2 d(z5.c_2 descriptor, boolean value) throws IOException {
    encodeInt(descriptor, value ? 1 : 0, true);
    return this;
  }

  public final void encodeDouble(z5.c_2 descriptor, double value, boolean skipDefault) throws IOException {
    // -0.0 compares equal to 0.0 and is skipped too, while NaN is written as wire type 1 with
    // eight little-endian bytes.
    if (!(value == 0.0d && skipDefault)) {
      writeVarint32((getProtobufTag(descriptor) << 3) | 1);
      this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }
  }

  public final void encodeInt(z5.c_2 descriptor, int value, boolean skipDefault) throws IOException {
    if (!(value == 0 && skipDefault)) {
      Protobuf protobufAnnotation = (Protobuf) descriptor.b.get(Protobuf.class);
      if (protobufAnnotation == null) {
        throw new z5.b_2("Field has no @Protobuf config");
      }
      int tag = ((ProtobufConfig) protobufAnnotation).tag;
      writeVarint32((tag << 3) | 0);
      // A negative int is written as its unsigned 32-bit pattern, which takes five varint bytes.
      writeVarint32(value);
    }
  }

  public final z5.e_2 g(z5.c_2 descriptor, Object value) throws IOException {
    encodeObject(descriptor, value, true);
    return this;
  }

  public final void encodeObject(z5.c_2 descriptor, Object value, boolean skipDefault) throws IOException {
    if (value != null) {
      if (value instanceof CharSequence) {
        CharSequence charSequence = (CharSequence) value;
        if (!skipDefault || charSequence.length() != 0) {
          writeVarint32((getProtobufTag(descriptor) << 3) | 2);
          // The length prefix counts UTF-8 bytes, not characters; for example, "é" has length 1
          // but writes length 2.
          byte[] bytes = charSequence.toString().getBytes(UTF8);
          writeVarint32(bytes.length);
          this.out.write(bytes);
          return;
        }
        return;
      } else if (value instanceof Collection) {
        // Elements go under the same descriptor with skipDefault false, so zero or empty elements
        // are still written and the element count is kept; null elements write nothing.
        for (Object element : (Collection) value) {
          encodeObject(descriptor, element, false);
        }
        return;
      } else {
        if (value instanceof Map) {
          // Each entry becomes its own length-delimited field built by MAP_ENTRY_ENCODER, and
          // empty entries are still written.
          for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            encodeNested(MAP_ENTRY_ENCODER, descriptor, entry, false);
          }
          return;
        } else if (value instanceof Double) {
          encodeDouble(descriptor, ((Double) value).doubleValue(), skipDefault);
          return;
        } else {
          if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
              // Wire type 5 with four little-endian bytes; -0.0f is skipped like 0.0f.
              writeVarint32((getProtobufTag(descriptor) << 3) | 5);
              this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
              return;
            }
            return;
          } else if (value instanceof Number) {
            // Integer, Long, Short and Byte are widened to long, so a negative Integer takes ten
            // varint bytes here.
            long longValue = ((Number) value).longValue();
            if (!skipDefault || longValue != 0) {
              Protobuf protobufAnnotation = (Protobuf) descriptor.b.get(Protobuf.class);
              if (protobufAnnotation == null) {
                throw new z5.b_2("Field has no @Protobuf config");
              }
              int tag = ((ProtobufConfig) protobufAnnotation).tag;
              writeVarint32((tag << 3) | 0);
              writeVarint64(longValue);
              return;
            }
            return;
          } else {
            if (value instanceof Boolean) {
              encodeInt(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            } else if (value instanceof byte[]) {
              byte[] byteArray = (byte[]) value;
              if (!skipDefault || byteArray.length != 0) {
                writeVarint32((getProtobufTag(descriptor) << 3) | 2);
                writeVarint32(byteArray.length);
                this.out.write(byteArray);
                return;
              }
              return;
            } else {
              Map map = this.valueEncoders;
              // Checked before objectEncoders, so a class in both maps is written as a nested
              // length-delimited field.
              z5.d_2 objectEncoder = (z5.d_2) map.get(value.getClass());
              if (objectEncoder != null) {
                encodeNested(objectEncoder, descriptor, value, skipDefault);
                return;
              }
              Map map2 = this.objectEncoders;
              z5.a valueEncoder = (z5.f_2) map2.get(value.getClass());
              if (valueEncoder != null) {
                ValueEncoderContext context = this.contextHolder;
                context.encoded = false;
                context.field = descriptor;
                context.skipDefault = skipDefault;
                valueEncoder.a(value, context);
                return;
              }
              if (value instanceof ProtoEnum) {
                // Both enum forms force skipDefault true, so number or ordinal 0 is never written,
                // even inside a collection.
                encodeInt(descriptor, ((ProtoEnum) value).getNumber(), true);
              } else if (!(value instanceof Enum)) {
                // Any other type is written as a nested message through fallbackEncoder.
                encodeNested(this.fallbackEncoder, descriptor, value, skipDefault);
                return;
              } else {
                encodeInt(descriptor, ((Enum) value).ordinal(), true);
              }
              return;
            }
            return;
          }
        }
      }
    }
  }

  /**
   * Encodes the value once into a counting stream to learn its size, then writes it
   * as a length-delimited field.
   */
  public final void encodeNested(z5.d_2 encoder, z5.c_2 descriptor, Object value, boolean skipDefault) throws IOException {
    // The encoder runs twice, first into this counter and then into the real stream, so it must
    // write the same bytes both times or the length prefix will not match.
    CountingOutputStream countingOutputStream = new CountingOutputStream();
    countingOutputStream.count = 0;
    long length;
    try {
      OutputStream outputStream = this.out;
      this.out = countingOutputStream;
      try {
        encoder.a(value, this);
      } finally {
        // out is restored in finally, so a failing encoder leaves the real stream in place.
        this.out = outputStream;
      }
      length = countingOutputStream.count;
    } catch (Throwable th) {
      try {
        countingOutputStream.close();
      } catch (Throwable closeError) {
        th.addSuppressed(closeError);
      }
      throw th;
    }
    countingOutputStream.close();
    // For example, a 3-byte value under tag 4 writes key 0x22, length 0x03 and then the 3 bytes; a
    // 0-byte value is skipped only when skipDefault is true.
    if (!skipDefault || length != 0) {
      writeVarint32((getProtobufTag(descriptor) << 3) | 2);
      writeVarint64(length);
      encoder.a(value, this);
    }
  }

  /** Writes the value as an unsigned base-128 varint. */
  public final void writeVarint32(int value) throws IOException {
    // For example, 300 writes 0xAC and then 0x02; >>> shifts zeros into the sign bit, so the loop
    // ends even for negative input.
    while ((value & -128) != 0) {
      this.out.write((value & 127) | 128);
      value >>>= 7;
    }
    this.out.write(value & 127);
  }

  /** Writes the value as an unsigned base-128 varint. */
  public final void writeVarint64(long value) throws IOException {
    // Same scheme over 64 bits, so -1 takes ten bytes.
    while (((-128) & value) != 0) {
      this.out.write((((int) value) & 127) | 128);
      value >>>= 7;
    }
    this.out.write(((int) value) & 127);
  }
}
