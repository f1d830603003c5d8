// Stand-in for zio.aws.core (not fetched): called members only.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value.fold[IO[AwsError, T]](ZIO.fail(AwsError(s"Field $name is absent")))(ZIO.succeed(_))
}
