/*
 * Carries a voice channel's status and settings between the Scala case class and the SDK object.
 * buildAwsValue sets only the Present fields on a fresh SDK builder and boxes the two Booleans and
 * the Int version into Java wrapper types. wrap reads an SDK object into a Wrapper whose fields
 * are Absent wherever a getter returned null and unboxed everywhere else, and asEditable turns
 * that view back into the case class. Dates and ids pass through as plain strings, with no parsing
 * in either direction.
 */
package zio.aws.pinpoint.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pinpoint.model.primitives.{__boolean, __integer, __string}

/** Provides information about the status and settings of the voice channel for an application.
  */
final case class VoiceChannelResponse(
  applicationId: Optional[__string] = Optional.Absent,
  creationDate: Optional[__string] = Optional.Absent,
  enabled: Optional[__boolean] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  isArchived: Optional[__boolean] = Optional.Absent,
  lastModifiedBy: Optional[__string] = Optional.Absent,
  lastModifiedDate: Optional[__string] = Optional.Absent,
  platform: Optional[__string] = Optional.Absent,
  version: Optional[__integer] = Optional.Absent
) {
  /**
   * enabled, isArchived and version are ascribed to java.lang.Boolean and java.lang.Integer
   * because the SDK setters take boxed types. For example, Present(false) for isArchived sets
   * Boolean.FALSE, which is not the same as leaving the field unset, where the getter returns
   * null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.VoiceChannelResponse = {
    import VoiceChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.VoiceChannelResponse
      .builder()
      .optionallyWith(applicationId)(_.applicationId)
      .optionallyWith(creationDate)(_.creationDate)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(id)(_.id)
      .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(_.isArchived)
      .optionallyWith(lastModifiedBy)(_.lastModifiedBy)
      .optionallyWith(lastModifiedDate)(_.lastModifiedDate)
      .optionallyWith(platform)(_.platform)
      .optionallyWith(version.map(value => value: java.lang.Integer))(_.version)
      .build()
  }
}
object VoiceChannelResponse {
  /**
   * lazy: the helper is created on the first build and then reused; it only supplies BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.VoiceChannelResponse] = BuilderHelper.apply

  /** A read-only view over an SDK VoiceChannelResponse.
    */
  trait ReadOnly {
    /**
     * These nine arguments are positional and must match the case class parameter order.
     */
    def asEditable: VoiceChannelResponse = VoiceChannelResponse(
      applicationId,
      creationDate,
      enabled,
      id,
      isArchived,
      lastModifiedBy,
      lastModifiedDate,
      platform,
      version
    )
    def applicationId: Optional[__string]
    def creationDate: Optional[__string]
    def enabled: Optional[__boolean]
    def id: Optional[__string]
    def isArchived: Optional[__boolean]
    def lastModifiedBy: Optional[__string]
    def lastModifiedDate: Optional[__string]
    def platform: Optional[__string]
    def version: Optional[__integer]
  }
  /**
   * Each val calls its SDK getter once, when wrap builds the Wrapper.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.VoiceChannelResponse
  ) extends VoiceChannelResponse.ReadOnly {
    override val applicationId: Optional[__string] = optionalFromNullable(impl.applicationId())
    override val creationDate: Optional[__string] = optionalFromNullable(impl.creationDate())
    /**
     * null becomes Absent before the map, so Absent and Present(false) stay distinct and only a
     * non-null Boolean is unboxed.
     */
    override val enabled: Optional[__boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val id: Optional[__string] = optionalFromNullable(impl.id())
    override val isArchived: Optional[__boolean] =
      optionalFromNullable(impl.isArchived()).map(value => value: Boolean)
    override val lastModifiedBy: Optional[__string] = optionalFromNullable(impl.lastModifiedBy())
    override val lastModifiedDate: Optional[__string] = optionalFromNullable(impl.lastModifiedDate())
    override val platform: Optional[__string] = optionalFromNullable(impl.platform())
    /**
     * The null check runs first here as well, so an unset version becomes Absent and not a number.
     */
    override val version: Optional[__integer] = optionalFromNullable(impl.version()).map(value => value: Int)
  }

  /**
   * Builds the Wrapper, which reads all nine getters at once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.VoiceChannelResponse
  ): VoiceChannelResponse.ReadOnly = new Wrapper(impl)
}
