/*
 * Checks that a GetVoiceChannelResponse carries a nested VoiceChannelResponse to the SDK and back.
 * The Booleans and the version must appear as Java boxed values in the SDK object and as plain
 * Scala values after wrapping. Fields never set must stay null in the SDK object and Absent after
 * wrapping.
 */
package zio.aws.pinpoint.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional

class GetVoiceChannelResponseTest {
  /**
   * isArchived is Present(false), which must reach the SDK as Boolean.FALSE and not as null.
   */
  private val response = GetVoiceChannelResponse(
    VoiceChannelResponse(
      applicationId = Optional.Present("app-1"),
      enabled = Optional.Present(true),
      isArchived = Optional.Present(false),
      platform = Optional.Present("VOICE"),
      version = Optional.Present(2)
    )
  )

  @Test def buildsTheSdkResponseWithItsVoiceChannel(): Unit = {
    val channel = response.buildAwsValue().voiceChannelResponse()
    assertEquals("app-1", channel.applicationId())
    assertEquals(java.lang.Boolean.TRUE, channel.enabled())
    assertEquals(java.lang.Boolean.FALSE, channel.isArchived())
    assertEquals("VOICE", channel.platform())
    assertEquals(Integer.valueOf(2), channel.version())
    assertNull(channel.id())
    assertNull(channel.creationDate())
  }

  @Test def wrapsTheSdkResponseBack(): Unit = {
    val readOnly = GetVoiceChannelResponse.wrap(response.buildAwsValue())
    // toOption.get throws if getVoiceChannelResponse failed, so a missing nested response fails
    // the test here, before any field is checked.
    val channel = Effects.run(readOnly.getVoiceChannelResponse).toOption.get
    assertEquals(Optional.Present("app-1"), channel.applicationId)
    assertEquals(Optional.Present(true), channel.enabled)
    assertEquals(Optional.Present(2), channel.version)
    assertEquals(Optional.Absent, channel.id)
    assertEquals(response, readOnly.asEditable)
    assertEquals(response, response.asReadOnly.asEditable)
  }
}
