/*
 * Checks UsageAllocation conversions with JUnit: building the SDK object, wrapping an SDK object
 * and reading its fields through ZIO effects, a round trip through the read-only view, and failure
 * when tags are absent.
 */
package zio.aws.marketplacemetering.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.marketplacemetering.model.{Tag => SdkTag, UsageAllocation => SdkAllocation}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.marketplacemetering.model.primitives.AllocatedUsageQuantity
import zio.prelude.data.Optional

class UsageAllocationTest {
  private val allocation = UsageAllocation(AllocatedUsageQuantity(5), Optional.Present(List(Tag("a", "1"), Tag("b", "2"))))
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // Runs the effect synchronously on the default runtime; either turns typed failures into Left,
    // while other fiber failures are rethrown.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildsSdkValue(): Unit = {
    val sdk = allocation.buildAwsValue()
    assertEquals(5, sdk.allocatedUsageQuantity.intValue)
    assertEquals(List("a", "b"), sdk.tags.asScala.map(_.key).toList)
    // An allocation built without tags must leave the SDK tag list unset.
    assertFalse(UsageAllocation(AllocatedUsageQuantity(5)).buildAwsValue().hasTags)
  }

  @Test def wrapsSdkValue(): Unit = {
    val wrapped = UsageAllocation.wrap(SdkAllocation.builder.allocatedUsageQuantity(7).tags(SdkTag.builder.key("a").value("1").build).build)
    assertEquals(Right(7), run(wrapped.getAllocatedUsageQuantity))
    assertEquals(Right(List(Tag("a", "1"))), run(wrapped.getTags).map(_.map(_.asEditable)))
  }

  @Test def roundTrips(): Unit = assertEquals(allocation, allocation.asReadOnly.asEditable)

  @Test def getTagsFailsWhenAbsent(): Unit = {
    val readOnly = new UsageAllocation.ReadOnly {
      val allocatedUsageQuantity = AllocatedUsageQuantity(1)
      // With tags Absent, getTags must fail with Left.
      val tags = Optional.Absent
    }
    assertTrue(run(readOnly.getTags).isLeft)
  }
}
