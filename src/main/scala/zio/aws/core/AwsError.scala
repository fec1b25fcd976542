package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error met while working with AWS values.
  */
sealed trait AwsError
object AwsError {

  /** A field that was read as required is Absent.
    */
  final case class FieldIsNone(field: String) extends AwsError

  /** Succeeds with the value when it is Present, and fails with FieldIsNone(name) when it is Absent.
    */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
