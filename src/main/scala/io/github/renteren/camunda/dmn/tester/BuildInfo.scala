/*
 * Holds fixed build metadata as constants and renders it as a formatted string, a map and a
 * one-line JSON string, which is built by recursively converting the map.
 */
package io.github.renteren.camunda.dmn.tester

case object BuildInfo {
  /**
   * The value is "camunda-dmn-tester-shared".
   */
  val name = "camunda-dmn-tester-shared"
  /**
   * The value is "0.17.9".
   */
  val version = "0.17.9"
  /**
   * The value is "2023-04-03 13:22:46.778+0200".
   */
  val builtAtString = "2023-04-03 13:22:46.778+0200"
  /**
   * The value is 1680520966778L.
   */
  val builtAtMillis = 1680520966778L
  override val toString: String = {
    "name: %s, version: %s, builtAtString: %s, builtAtMillis: %s" format
      (name, version, builtAtString, builtAtMillis)
  }
  /**
   * Object vals initialise in declaration order, so toMap must stay above toJson, which reads it
   * during initialisation.
   */
  val toMap: Map[String, Any] = {
    Map[String, Any](
      "name" -> name,
      "version" -> version,
      "builtAtString" -> builtAtString,
      "builtAtMillis" -> builtAtMillis
    )
  }

  private def quote(x: Any): String = "\"" + x + "\""

  private def toJsonValue(value: Any): String =
    // Cases are tried top to bottom; for example Map("a" -> 1) becomes {"a":1}, and None becomes
    // null.
    value match {
      case seq: collection.Seq[_] => seq.map(toJsonValue).mkString("[", ",", "]")
      case option: Option[_] => option.map(toJsonValue).getOrElse("null")
      case map: collection.Map[_, _] =>
        // Keys are turned into strings first, so every key comes out quoted.
        map.map { case (k, v)  => toJsonValue(k.toString) + ":" + toJsonValue(v) }.mkString("{", ", ", "}")
      case d: Double => d.toString
      case f: Float => f.toString
      case l: Long => l.toString
      case i: Int => i.toString
      case s: Short => s.toString
      case b: Boolean => b.toString
      case str: String => quote(str)
      // Any other value, such as a Char, is quoted through its toString.
      case o => quote(o.toString)
    }

  /**
   * Generates a new one line JSON String
   *
   * @return a JSON string of the build info
   */
  val toJson: String = toJsonValue(toMap)
}
