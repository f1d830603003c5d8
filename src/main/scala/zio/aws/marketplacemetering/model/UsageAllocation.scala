/*
 * Converts a usage allocation, made of an allocated quantity and optional tags, between an
 * immutable Scala case class and the AWS SDK's Java model. buildAwsValue produces the SDK object,
 * and wrap exposes an SDK object through the ReadOnly view. The Wrapper reads its fields into
 * Scala types once, when it is constructed. asEditable and asReadOnly convert between the two
 * forms.
 */
package zio.aws.marketplacemetering.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.marketplacemetering.model.primitives.AllocatedUsageQuantity
import zio.aws.core.AwsError

/**
  * Each UsageAllocation indicates the usage quantity for a specific set of tags.
  */
final case class UsageAllocation(allocatedUsageQuantity: AllocatedUsageQuantity,
                                 tags: Optional[Iterable[Tag]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.marketplacemetering.model.UsageAllocation = {
    import UsageAllocation.zioAwsBuilderHelper.BuilderOps
    // The quantity is unwrapped to a Java Integer for the builder. optionallyWith calls the tags
    // setter only when tags are present, so absent tags leave the SDK field unset.
    software.amazon.awssdk.services.marketplacemetering.model.UsageAllocation.builder.allocatedUsageQuantity(AllocatedUsageQuantity.unwrap(allocatedUsageQuantity): Integer).optionallyWith(tags.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.tags(_)).build
  }
  
  /**
   * Goes through a freshly built SDK object, so each call converts every tag.
   */
  def asReadOnly: UsageAllocation.ReadOnly = UsageAllocation.wrap(buildAwsValue())
}
object UsageAllocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.marketplacemetering.model.UsageAllocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UsageAllocation = UsageAllocation(
      allocatedUsageQuantity = allocatedUsageQuantity,
      tags = tags.map(_.map(item => item.asEditable))
    )
    def allocatedUsageQuantity: AllocatedUsageQuantity
    def tags: Optional[List[Tag.ReadOnly]]
    def getAllocatedUsageQuantity: zio.ZIO[Any, Nothing, AllocatedUsageQuantity] = zio.ZIO.succeed(allocatedUsageQuantity)
    /**
     * Fails with an AwsError naming "tags" when they are absent, whereas the quantity getter
     * cannot fail.
     */
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.marketplacemetering.model.UsageAllocation) extends UsageAllocation.ReadOnly {
    override val allocatedUsageQuantity: AllocatedUsageQuantity = AllocatedUsageQuantity(impl.allocatedUsageQuantity())
    /**
     * A null tag collection from the SDK becomes Absent.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.marketplacemetering.model.UsageAllocation): UsageAllocation.ReadOnly = new UsageAllocation.Wrapper(impl)
}
