/*
 * Shares one static B5.a instance, built with argument 2, as ENCODER.
 */
package encoding.proto;

public abstract class ProtobufConfigurator implements A5.a {
  public static final B5.a ENCODER = new B5.a(2);
}
