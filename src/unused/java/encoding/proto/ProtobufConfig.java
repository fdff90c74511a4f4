/*
 * In-code instance of the Protobuf annotation holding one field tag, with the integer encoding
 * fixed to the default. Equality compares only tags, and hashCode mixes the tag with the default
 * encoding's hash using fixed constants, so equal tags give equal hashes.
 */
package encoding.proto;

public final class ProtobufConfig implements Protobuf {
  public final int tag;

  public ProtobufConfig(int i) {
    this.tag = i;
  }

  public final Class annotationType() {
    return Protobuf.class;
  }

  public final int hashCode() {
    return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Protobuf)) {
      return false;
    }
    ProtobufConfig protobuf = (ProtobufConfig) ((Protobuf) obj);
    int i = this.tag;
    int i2 = protobuf.tag;
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    if (!intEncoding.equals(intEncoding)) {
      return false;
    }
    return i == i2;
  }

  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
