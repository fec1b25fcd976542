/*
 * Carries an endpoint's demographic strings between the Scala case class and the SDK object in
 * both directions. buildAwsValue copies each Present field into a fresh SDK builder and leaves
 * Absent ones unset, so they read back as null. wrap puts a Wrapper over an SDK object and turns
 * each null getter result into Absent. ReadOnly.asEditable rebuilds the case class from that view,
 * so building, wrapping and calling asEditable gives back an equal value.
 */
package zio.aws.pinpoint.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pinpoint.model.primitives.__string

/** Specifies demographic information about an endpoint, such as the applicable time zone and
  * platform.
  */
final case class EndpointDemographic(
  appVersion: Optional[__string] = Optional.Absent,
  locale: Optional[__string] = Optional.Absent,
  make: Optional[__string] = Optional.Absent,
  model: Optional[__string] = Optional.Absent,
  modelVersion: Optional[__string] = Optional.Absent,
  platform: Optional[__string] = Optional.Absent,
  platformVersion: Optional[__string] = Optional.Absent,
  timezone: Optional[__string] = Optional.Absent
) {
  /**
   * Chains optionallyWith once per field on a new builder; the BuilderOps import is what supplies
   * optionallyWith for this SDK type. The calls can run in any order because each sets a different
   * field, but a field left out of the chain never reaches the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.EndpointDemographic = {
    import EndpointDemographic.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.EndpointDemographic
      .builder()
      .optionallyWith(appVersion)(_.appVersion)
      .optionallyWith(locale)(_.locale)
      .optionallyWith(make)(_.make)
      .optionallyWith(model)(_.model)
      .optionallyWith(modelVersion)(_.modelVersion)
      .optionallyWith(platform)(_.platform)
      .optionallyWith(platformVersion)(_.platformVersion)
      .optionallyWith(timezone)(_.timezone)
      .build()
  }
}
object EndpointDemographic {
  /**
   * lazy, so the helper is created on the first buildAwsValue call and shared by every later call;
   * it has no fields and only brings BuilderOps into scope.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.EndpointDemographic] = BuilderHelper.apply

  /** A read-only view over an SDK EndpointDemographic.
    */
  trait ReadOnly {
    /**
     * The arguments are positional, so they must stay in the same order as the case class
     * parameters, or values land in the wrong fields.
     */
    def asEditable: EndpointDemographic = EndpointDemographic(
      appVersion,
      locale,
      make,
      model,
      modelVersion,
      platform,
      platformVersion,
      timezone
    )
    def appVersion: Optional[__string]
    def locale: Optional[__string]
    def make: Optional[__string]
    def model: Optional[__string]
    def modelVersion: Optional[__string]
    def platform: Optional[__string]
    def platformVersion: Optional[__string]
    def timezone: Optional[__string]
  }
  /**
   * Its fields are vals, so wrap calls every SDK getter once and keeps the results, instead of
   * calling the getter again on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointDemographic
  ) extends EndpointDemographic.ReadOnly {
    override val appVersion: Optional[__string] = optionalFromNullable(impl.appVersion())
    override val locale: Optional[__string] = optionalFromNullable(impl.locale())
    override val make: Optional[__string] = optionalFromNullable(impl.make())
    override val model: Optional[__string] = optionalFromNullable(impl.model())
    override val modelVersion: Optional[__string] = optionalFromNullable(impl.modelVersion())
    override val platform: Optional[__string] = optionalFromNullable(impl.platform())
    override val platformVersion: Optional[__string] = optionalFromNullable(impl.platformVersion())
    override val timezone: Optional[__string] = optionalFromNullable(impl.timezone())
  }

  /**
   * Builds the Wrapper eagerly, so the whole SDK object is read at this point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointDemographic
  ): EndpointDemographic.ReadOnly = new Wrapper(impl)
}
