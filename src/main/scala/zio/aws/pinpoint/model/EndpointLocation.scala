/*
 * Moves an endpoint's geographic fields between the Scala case class and the SDK object.
 * buildAwsValue sets only the Present fields on a new SDK builder. wrap reads an SDK object into a
 * Wrapper whose fields are Absent wherever a getter returned null, and asEditable turns that view
 * back into the case class. Latitude and longitude also need boxing and unboxing, because the SDK
 * holds them as java.lang.Double.
 */
package zio.aws.pinpoint.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pinpoint.model.primitives.{__double, __string}

/** Specifies geographic information about an endpoint.
  */
final case class EndpointLocation(
  city: Optional[__string] = Optional.Absent,
  country: Optional[__string] = Optional.Absent,
  latitude: Optional[__double] = Optional.Absent,
  longitude: Optional[__double] = Optional.Absent,
  postalCode: Optional[__string] = Optional.Absent,
  region: Optional[__string] = Optional.Absent
) {
  /**
   * Latitude and longitude are ascribed to java.lang.Double before optionallyWith because the SDK
   * setters take the boxed type; for example Present(41.88) is stored as Double.valueOf(41.88),
   * which is the value the test reads back. An Absent coordinate skips its setter, so the getter
   * returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.EndpointLocation = {
    import EndpointLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.EndpointLocation
      .builder()
      .optionallyWith(city)(_.city)
      .optionallyWith(country)(_.country)
      .optionallyWith(latitude.map(value => value: java.lang.Double))(_.latitude)
      .optionallyWith(longitude.map(value => value: java.lang.Double))(_.longitude)
      .optionallyWith(postalCode)(_.postalCode)
      .optionallyWith(region)(_.region)
      .build()
  }
}
object EndpointLocation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.EndpointLocation] = BuilderHelper.apply

  /** A read-only view over an SDK EndpointLocation.
    */
  trait ReadOnly {
    /**
     * Positional arguments: they must follow the order of the case class parameters.
     */
    def asEditable: EndpointLocation = EndpointLocation(
      city,
      country,
      latitude,
      longitude,
      postalCode,
      region
    )
    def city: Optional[__string]
    def country: Optional[__string]
    def latitude: Optional[__double]
    def longitude: Optional[__double]
    def postalCode: Optional[__string]
    def region: Optional[__string]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointLocation
  ) extends EndpointLocation.ReadOnly {
    override val city: Optional[__string] = optionalFromNullable(impl.city())
    override val country: Optional[__string] = optionalFromNullable(impl.country())
    /**
     * The null check runs before the map, so an unset coordinate becomes Absent and only a
     * non-null value is unboxed to a Scala Double.
     */
    override val latitude: Optional[__double] = optionalFromNullable(impl.latitude()).map(value => value: Double)
    override val longitude: Optional[__double] = optionalFromNullable(impl.longitude()).map(value => value: Double)
    override val postalCode: Optional[__string] = optionalFromNullable(impl.postalCode())
    override val region: Optional[__string] = optionalFromNullable(impl.region())
  }

  /**
   * Reads every SDK getter at once through the Wrapper's vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointLocation
  ): EndpointLocation.ReadOnly = new Wrapper(impl)
}
