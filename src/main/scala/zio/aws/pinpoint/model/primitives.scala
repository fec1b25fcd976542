package zio.aws.pinpoint.model

/** Names of the plain values the model classes hand to and from the SDK.
  */
object primitives {
  type __boolean = Boolean
  type __double = Double
  type __integer = Int
  type __string = String
}
