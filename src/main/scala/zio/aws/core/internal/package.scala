package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Absent for the null that an SDK getter returns for an unset field, else Present(value).
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
