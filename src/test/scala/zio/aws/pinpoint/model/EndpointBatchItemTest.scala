/*
 * Tests the round trip of an EndpointBatchItem that nests the demographic, location and user
 * models, and tests the ChannelType mapping. A single filled-in item is built into an SDK object,
 * checked field by field down into the nested objects, then wrapped back and compared with the
 * original. Effects.run turns the get accessors' failures into Left so they can be asserted.
 * Fields never set on the item must be null in the SDK object, and must be Absent or give
 * FieldIsNone in the wrapped view.
 */
package zio.aws.pinpoint.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class EndpointBatchItemTest {
  /**
   * id, effectiveDate, endpointStatus and requestId are left Absent, as are several nested fields,
   * so the tests can check that unset fields stay unset after each conversion.
   */
  private val item = EndpointBatchItem(
    address = Optional.Present("+15550100"),
    attributes = Optional.Present(Map("interests" -> List("music", "film"))),
    channelType = Optional.Present(ChannelType.SMS),
    demographic = Optional.Present(
      EndpointDemographic(locale = Optional.Present("en_US"), timezone = Optional.Present("America/Chicago"))
    ),
    location = Optional.Present(
      EndpointLocation(
        city = Optional.Present("Chicago"),
        latitude = Optional.Present(41.88),
        longitude = Optional.Present(-87.63)
      )
    ),
    metrics = Optional.Present(Map("sessions" -> 3.0)),
    optOut = Optional.Present("NONE"),
    user = Optional.Present(
      EndpointUser(
        userAttributes = Optional.Present(Map("plan" -> List("premium"))),
        userId = Optional.Present("user-7")
      )
    )
  )

  /**
   * The expected values are Java collections and boxed numbers because the SDK object holds those.
   * The nested demographic's platform was never set, so its null shows that Absent values are
   * skipped inside nested builders as well.
   */
  @Test def buildsTheSdkObjectWithNestedValuesAndAbsentFieldsUnset(): Unit = {
    val sdk = item.buildAwsValue()
    assertEquals("+15550100", sdk.address())
    assertEquals(Map("interests" -> List("music", "film").asJava).asJava, sdk.attributes())
    assertEquals(software.amazon.awssdk.services.pinpoint.model.ChannelType.SMS, sdk.channelType())
    assertEquals("en_US", sdk.demographic().locale())
    assertEquals("America/Chicago", sdk.demographic().timezone())
    assertNull(sdk.demographic().platform())
    assertEquals("Chicago", sdk.location().city())
    assertEquals(java.lang.Double.valueOf(41.88), sdk.location().latitude())
    assertEquals(java.lang.Double.valueOf(-87.63), sdk.location().longitude())
    assertEquals(Map("sessions" -> java.lang.Double.valueOf(3.0)).asJava, sdk.metrics())
    assertEquals("NONE", sdk.optOut())
    assertEquals("user-7", sdk.user().userId())
    assertEquals(Map("plan" -> List("premium").asJava).asJava, sdk.user().userAttributes())
    // These four fields were Absent on the item and must come out null.
    assertNull(sdk.id())
    assertNull(sdk.effectiveDate())
    assertNull(sdk.endpointStatus())
    assertNull(sdk.requestId())
  }

  /**
   * Plain fields give Optional values, and get accessors give effects: a Present field succeeds
   * with its value, and an Absent one fails with FieldIsNone carrying the field name. The last two
   * asserts check both routes back to the case class, one through the SDK object and one through
   * asReadOnly.
   */
  @Test def wrapsTheSdkObjectBack(): Unit = {
    val readOnly = EndpointBatchItem.wrap(item.buildAwsValue())
    assertEquals(Optional.Present(Map("interests" -> List("music", "film"))), readOnly.attributes)
    assertEquals(Optional.Present(ChannelType.SMS), readOnly.channelType)
    assertEquals(Optional.Present(Map("sessions" -> 3.0)), readOnly.metrics)
    assertEquals(Optional.Absent, readOnly.id)
    assertEquals(Right("+15550100"), Effects.run(readOnly.getAddress))
    assertEquals(Left(AwsError.FieldIsNone("id")), Effects.run(readOnly.getId))
    assertEquals(Right(Optional.Present("user-7")), Effects.run(readOnly.getUser.map(_.userId)))
    assertEquals(item, readOnly.asEditable)
    assertEquals(item, item.asReadOnly.asEditable)
  }

  /**
   * Walks every constant the SDK enum declares, including UNKNOWN_TO_SDK_VERSION, so a constant
   * that wrap does not list fails here with a MatchError.
   */
  @Test def channelTypeWrapsEverySdkConstantToTheCaseThatUnwrapsToIt(): Unit =
    software.amazon.awssdk.services.pinpoint.model.ChannelType.values().foreach { constant =>
      assertEquals(constant, ChannelType.wrap(constant).unwrap)
    }
}
