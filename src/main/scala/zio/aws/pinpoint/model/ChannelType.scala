/*
 * Mirrors the SDK's channel-type enum as a sealed Scala hierarchy that code can pattern-match on.
 * wrap turns an SDK constant into the matching case object, and each case's unwrap gives that
 * constant back, so unwrap after wrap returns what went in. The match in wrap and the list of case
 * objects must be kept in step, or that round trip breaks.
 */
package zio.aws.pinpoint.model

import software.amazon.awssdk.services.pinpoint.model.{ChannelType => SdkChannelType}

/** The type of channel of an endpoint; each case stands for the SDK constant it unwraps to.
  */
sealed abstract class ChannelType(val unwrap: SdkChannelType)
object ChannelType {
  /**
   * Matches on the SDK constant and returns the case built with that same constant; for example
   * SdkChannelType.SMS gives SMS, whose unwrap is SdkChannelType.SMS again. UNKNOWN_TO_SDK_VERSION
   * maps to unknownToSdkVersion. A null or unlisted constant matches no case and throws a
   * MatchError.
   */
  def wrap(value: SdkChannelType): ChannelType = value match {
    case SdkChannelType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkChannelType.PUSH                   => PUSH
    case SdkChannelType.GCM                    => GCM
    case SdkChannelType.APNS                   => APNS
    case SdkChannelType.APNS_SANDBOX           => APNS_SANDBOX
    case SdkChannelType.APNS_VOIP              => APNS_VOIP
    case SdkChannelType.APNS_VOIP_SANDBOX      => APNS_VOIP_SANDBOX
    case SdkChannelType.ADM                    => ADM
    case SdkChannelType.SMS                    => SMS
    case SdkChannelType.VOICE                  => VOICE
    case SdkChannelType.EMAIL                  => EMAIL
    case SdkChannelType.BAIDU                  => BAIDU
    case SdkChannelType.CUSTOM                 => CUSTOM
    case SdkChannelType.IN_APP                 => IN_APP
  }

  /** A value that this SDK version does not know.
    */
  case object unknownToSdkVersion extends ChannelType(SdkChannelType.UNKNOWN_TO_SDK_VERSION)
  /**
   * Each case object passes its own SDK constant to the ChannelType constructor, which keeps it as
   * unwrap.
   */
  case object PUSH extends ChannelType(SdkChannelType.PUSH)
  case object GCM extends ChannelType(SdkChannelType.GCM)
  case object APNS extends ChannelType(SdkChannelType.APNS)
  case object APNS_SANDBOX extends ChannelType(SdkChannelType.APNS_SANDBOX)
  case object APNS_VOIP extends ChannelType(SdkChannelType.APNS_VOIP)
  case object APNS_VOIP_SANDBOX extends ChannelType(SdkChannelType.APNS_VOIP_SANDBOX)
  case object ADM extends ChannelType(SdkChannelType.ADM)
  case object SMS extends ChannelType(SdkChannelType.SMS)
  case object VOICE extends ChannelType(SdkChannelType.VOICE)
  case object EMAIL extends ChannelType(SdkChannelType.EMAIL)
  case object BAIDU extends ChannelType(SdkChannelType.BAIDU)
  case object CUSTOM extends ChannelType(SdkChannelType.CUSTOM)
  case object IN_APP extends ChannelType(SdkChannelType.IN_APP)
}
