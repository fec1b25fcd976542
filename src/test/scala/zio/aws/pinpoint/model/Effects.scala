package zio.aws.pinpoint.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a model effect on the ZIO runtime, with its failure as a Left.
  */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
