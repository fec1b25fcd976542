package zio.aws.pinpoint.example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.pinpoint.model.{ChannelType, EndpointBatchItem, EndpointUser}
import zio.prelude.data.Optional

/** Builds an EndpointBatchItem, prints the SDK object it gives, wraps that back, and reads one
  * field that is set and one that is Absent.
  */
object EndpointExample extends ZIOAppDefault {
  private val item = EndpointBatchItem(
    address = Optional.Present("+15550100"),
    channelType = Optional.Present(ChannelType.SMS),
    user = Optional.Present(EndpointUser(userId = Optional.Present("user-7")))
  )

  def run: ZIO[Any, Throwable, Unit] = {
    val sdkItem = item.buildAwsValue()
    val readOnly = EndpointBatchItem.wrap(sdkItem)
    for {
      _       <- Console.printLine(s"SDK object: $sdkItem")
      address <- readOnly.getAddress.orDieWith(error => new IllegalStateException(error.toString))
      _       <- Console.printLine(s"getAddress succeeds: $address")
      error   <- readOnly.getId.flip.orDieWith(id => new IllegalStateException(s"id is set: $id"))
      _       <- Console.printLine(s"getId fails: $error")
    } yield ()
  }
}
