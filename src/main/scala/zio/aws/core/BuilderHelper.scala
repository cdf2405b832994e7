package zio.aws.core

import zio.prelude.data.Optional

/** Lets an SDK builder of T set a field only when its value is present. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](private val builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value match {
        case Optional.Present(present) => setter(builder, present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
