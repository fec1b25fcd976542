package zio.aws.pinpoint.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Provides information about the status and settings of the voice channel for an application.
  * @param voiceChannelResponse
  *   Provides information about the status and settings of the voice channel for an application.
  */
final case class GetVoiceChannelResponse(
  voiceChannelResponse: VoiceChannelResponse
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse = {
    software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse
      .builder()
      .voiceChannelResponse(voiceChannelResponse.buildAwsValue())
      .build()
  }

  def asReadOnly: GetVoiceChannelResponse.ReadOnly =
    // Builds the Java value first and then wraps it, so nested fields take the same conversion
    // path as wrapped SDK values.
    GetVoiceChannelResponse.wrap(buildAwsValue())
}
object GetVoiceChannelResponse {

  /** Wraps a Java [[software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse]] to provide a read-only view of it
    * while abstracting away all pure-Java artifacts.
    */
  trait ReadOnly { self =>

    /** @return
      *   a pure-Scala model representation of the underlying Java instance
      */
    def asEditable: GetVoiceChannelResponse = GetVoiceChannelResponse(
      voiceChannelResponse.asEditable
    )

    def voiceChannelResponse: VoiceChannelResponse.ReadOnly

    def getVoiceChannelResponse: ZIO[Any, Nothing, VoiceChannelResponse.ReadOnly] =
      // Never fails, because voiceChannelResponse is a required field with no Optional to unwrap.
      ZIO.succeed(voiceChannelResponse)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse
  ) extends ReadOnly {
    override val voiceChannelResponse: VoiceChannelResponse.ReadOnly =
      // Wrapped once, when this wrapper is built, so every read returns the same ReadOnly view.
      VoiceChannelResponse.wrap(impl.voiceChannelResponse())
  }

  /** Wraps a Java [[software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse]] to provide a
    * read-only view of it while abstracting away all pure-Java artifacts.
    */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse
  ): GetVoiceChannelResponse.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpoint.model.GetVoiceChannelResponse
  ] = BuilderHelper.apply
}
