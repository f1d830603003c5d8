/*
 * Converts a key/value tag between an immutable Scala value and the SDK object. buildAwsValue
 * builds the SDK form, wrap exposes an SDK object through the ReadOnly view, and asEditable copies
 * that view back into a Tag.
 */
package zio.aws.marketplacemetering.model

/**
  * Metadata assigned to an allocation: a key and its value.
  */
final case class Tag(key: String, value: String) {
  def buildAwsValue(): software.amazon.awssdk.services.marketplacemetering.model.Tag =
    software.amazon.awssdk.services.marketplacemetering.model.Tag.builder.key(key).value(value).build
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key = key, value = value)
    def key: String
    def value: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.marketplacemetering.model.Tag) extends Tag.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the wrapper is created.
     */
    override val key: String = impl.key()
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.marketplacemetering.model.Tag): Tag.ReadOnly = new Tag.Wrapper(impl)
}
