/*
 * Converts an endpoint batch item between a Scala case class whose fields are all Optional and the
 * AWS SDK Java model built with a builder, in both directions. buildAwsValue feeds the fields to
 * the SDK builder, turning nested models into their SDK forms and Scala collections into Java
 * ones. wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK object
 * when the view is built, with null SDK fields becoming Absent. asReadOnly and asEditable chain
 * these two paths, so a round trip always passes through an SDK object.
 */
package zio.aws.pinpoint.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.pinpoint.model.primitives.{__double, __string}

/** Specifies information about an endpoint.
  */
final case class EndpointBatchItem(
  address: Optional[__string] = Optional.Absent,
  attributes: Optional[Map[__string, Iterable[__string]]] = Optional.Absent,
  channelType: Optional[ChannelType] = Optional.Absent,
  demographic: Optional[EndpointDemographic] = Optional.Absent,
  effectiveDate: Optional[__string] = Optional.Absent,
  endpointStatus: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  location: Optional[EndpointLocation] = Optional.Absent,
  metrics: Optional[Map[__string, __double]] = Optional.Absent,
  optOut: Optional[__string] = Optional.Absent,
  requestId: Optional[__string] = Optional.Absent,
  user: Optional[EndpointUser] = Optional.Absent
) {
  /**
   * Builds a new immutable SDK object on each call, so later changes to this case class, which is
   * itself immutable, cannot leak into an object already built.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.EndpointBatchItem = {
    import EndpointBatchItem.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs one Optional field with its builder setter; channelType is
    // unwrapped to the SDK enum and metrics values are boxed to java.lang.Double because the Java
    // map holds boxed values.
    software.amazon.awssdk.services.pinpoint.model.EndpointBatchItem
      .builder()
      .optionallyWith(address)(_.address)
      .optionallyWith(
        attributes.map(value =>
          value
            .map({ case (key, value) =>
              // Each value list becomes a Java collection before the outer map is converted, so
              // Map("k" -> List("a", "b")) reaches the SDK as a Java map from k to the collection
              // [a, b].
              key -> value.asJavaCollection
            })
            .asJava
        )
      )(_.attributes)
      .optionallyWith(channelType.map(value => value.unwrap))(_.channelType)
      .optionallyWith(demographic.map(value => value.buildAwsValue()))(_.demographic)
      .optionallyWith(effectiveDate)(_.effectiveDate)
      .optionallyWith(endpointStatus)(_.endpointStatus)
      .optionallyWith(id)(_.id)
      .optionallyWith(location.map(value => value.buildAwsValue()))(_.location)
      .optionallyWith(
        metrics.map(value =>
          value
            .map({ case (key, value) => key -> (value: java.lang.Double) })
            .asJava
        )
      )(_.metrics)
      .optionallyWith(optOut)(_.optOut)
      .optionallyWith(requestId)(_.requestId)
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so the view reflects the converted
   * values, including nested models rebuilt by their own buildAwsValue.
   */
  def asReadOnly: EndpointBatchItem.ReadOnly = EndpointBatchItem.wrap(buildAwsValue())
}
object EndpointBatchItem {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.EndpointBatchItem] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly views are turned back into case classes through their own asEditable, while
     * the List values in attributes fit the Iterable field as they are.
     */
    def asEditable: EndpointBatchItem = EndpointBatchItem(
      address,
      attributes,
      channelType,
      demographic.map(value => value.asEditable),
      effectiveDate,
      endpointStatus,
      id,
      location.map(value => value.asEditable),
      metrics,
      optOut,
      requestId,
      user.map(value => value.asEditable)
    )
    def address: Optional[__string]
    def attributes: Optional[Map[__string, List[__string]]]
    def channelType: Optional[ChannelType]
    def demographic: Optional[EndpointDemographic.ReadOnly]
    def effectiveDate: Optional[__string]
    def endpointStatus: Optional[__string]
    def id: Optional[__string]
    def location: Optional[EndpointLocation.ReadOnly]
    def metrics: Optional[Map[__string, __double]]
    def optOut: Optional[__string]
    def requestId: Optional[__string]
    def user: Optional[EndpointUser.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent; for example,
     * getId on an item built with no id fails instead of succeeding with an empty value.
     */
    def getAddress: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("address", address)

    def getAttributes: ZIO[Any, AwsError, Map[__string, List[__string]]] =
      AwsError.unwrapOptionField("attributes", attributes)

    def getChannelType: ZIO[Any, AwsError, ChannelType] = AwsError.unwrapOptionField("channelType", channelType)

    def getDemographic: ZIO[Any, AwsError, EndpointDemographic.ReadOnly] =
      AwsError.unwrapOptionField("demographic", demographic)

    def getEffectiveDate: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("effectiveDate", effectiveDate)

    def getEndpointStatus: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("endpointStatus", endpointStatus)

    def getId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", id)

    def getLocation: ZIO[Any, AwsError, EndpointLocation.ReadOnly] = AwsError.unwrapOptionField("location", location)

    def getMetrics: ZIO[Any, AwsError, Map[__string, __double]] = AwsError.unwrapOptionField("metrics", metrics)

    def getOptOut: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("optOut", optOut)

    def getRequestId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("requestId", requestId)

    def getUser: ZIO[Any, AwsError, EndpointUser.ReadOnly] = AwsError.unwrapOptionField("user", user)
  }
  /**
   * Every field is a val, so all of them are converted once, when wrap is called, rather than on
   * each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointBatchItem
  ) extends EndpointBatchItem.ReadOnly {

    override val address: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.address())

    override val attributes: Optional[Map[__string, List[__string]]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributes())
        .map(value =>
          value.asScala
            .map({ case (key, value) =>
              // Java value lists become immutable Scala Lists; keys come from a Java map and are
              // already distinct, so toMap keeps every entry.
              key -> value.asScala.toList
            })
            .toMap
        )

    /**
     * Maps the SDK enum value to the Scala ChannelType through ChannelType.wrap.
     */
    override val channelType: Optional[ChannelType] =
      zio.aws.core.internal.optionalFromNullable(impl.channelType()).map(value => ChannelType.wrap(value))

    override val demographic: Optional[EndpointDemographic.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.demographic()).map(value => EndpointDemographic.wrap(value))

    override val effectiveDate: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.effectiveDate())

    override val endpointStatus: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointStatus())

    override val id: Optional[__string] = zio.aws.core.internal.optionalFromNullable(impl.id())

    override val location: Optional[EndpointLocation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.location()).map(value => EndpointLocation.wrap(value))

    override val metrics: Optional[Map[__string, __double]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.metrics())
        .map(value =>
          value.asScala
            .map({ case (key, value) =>
              // Unboxes each java.lang.Double from the SDK map to a Scala Double.
              key -> (value: Double)
            })
            .toMap
        )

    override val optOut: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.optOut())

    override val requestId: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.requestId())

    override val user: Optional[EndpointUser.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.user()).map(value => EndpointUser.wrap(value))
  }

  /**
   * Does no conversion itself; the Wrapper reads and converts every field of impl as it is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointBatchItem
  ): EndpointBatchItem.ReadOnly = new Wrapper(impl)
}
