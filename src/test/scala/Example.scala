/*
 * Prints BuildInfo's plain text, map and JSON forms to standard output.
 */
import io.github.renteren.camunda.dmn.tester.BuildInfo

object Example {
  def main(args: Array[String]): Unit = {
    println(BuildInfo)
    println(BuildInfo.toMap)
    println(BuildInfo.toJson)
  }
}
