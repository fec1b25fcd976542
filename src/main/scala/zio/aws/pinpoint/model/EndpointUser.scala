/*
 * Converts an endpoint's user id and user attribute map between the Scala case class and the SDK
 * object; the map is the part that needs collection conversion. buildAwsValue turns a Scala Map of
 * Iterables into a Java map of Java collections. The Wrapper turns the SDK's Java map back into an
 * immutable Scala Map of Lists.
 */
package zio.aws.pinpoint.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pinpoint.model.primitives.__string

/** Specifies data for one or more attributes that describe the user who's associated with an
  * endpoint.
  */
final case class EndpointUser(
  userAttributes: Optional[Map[__string, Iterable[__string]]] = Optional.Absent,
  userId: Optional[__string] = Optional.Absent
) {
  /**
   * Each attribute's values go through asJavaCollection and the outer map through asJava; for
   * example Map("plan" -> List("premium")) becomes a Java map equal to {plan=[premium]}, as the
   * test asserts.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.EndpointUser = {
    import EndpointUser.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.EndpointUser
      .builder()
      .optionallyWith(
        userAttributes.map(value => value.map({ case (key, value) => key -> value.asJavaCollection }).asJava)
      )(_.userAttributes)
      .optionallyWith(userId)(_.userId)
      .build()
  }
}
object EndpointUser {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.EndpointUser] = BuilderHelper.apply

  /** A read-only view over an SDK EndpointUser.
    */
  trait ReadOnly {
    /**
     * The read-only view holds Lists, which fit the Iterable-typed case class field as they are.
     */
    def asEditable: EndpointUser = EndpointUser(userAttributes, userId)
    def userAttributes: Optional[Map[__string, List[__string]]]
    def userId: Optional[__string]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointUser
  ) extends EndpointUser.ReadOnly {
    /**
     * Each value is copied into a Scala List and the pairs are gathered with toMap, so the result
     * is an immutable Scala Map and not a view over the SDK's Java map.
     */
    override val userAttributes: Optional[Map[__string, List[__string]]] =
      optionalFromNullable(impl.userAttributes())
        .map(value => value.asScala.map({ case (key, value) => key -> value.asScala.toList }).toMap)
    override val userId: Optional[__string] = optionalFromNullable(impl.userId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.EndpointUser
  ): EndpointUser.ReadOnly = new Wrapper(impl)
}
