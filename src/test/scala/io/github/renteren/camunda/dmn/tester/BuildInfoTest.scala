/*
 * Checks with JUnit that BuildInfo's toString, toMap and toJson render its own four fields in
 * fixed formats.
 */
package io.github.renteren.camunda.dmn.tester

import org.junit.Assert.assertEquals
import org.junit.Test

import BuildInfo._

class BuildInfoTest {
  @Test def textLine(): Unit =
    assertEquals(s"name: $name, version: $version, builtAtString: $builtAtString, builtAtMillis: $builtAtMillis",
      BuildInfo.toString)

  /**
   * Comparing as a List also pins the key order.
   */
  @Test def map(): Unit =
    assertEquals(List("name" -> name, "version" -> version, "builtAtString" -> builtAtString,
      "builtAtMillis" -> builtAtMillis), toMap.toList)

  /**
   * builtAtMillis stays unquoted as a JSON number.
   */
  @Test def json(): Unit =
    assertEquals(s"""{"name":"$name", "version":"$version", "builtAtString":"$builtAtString", "builtAtMillis":$builtAtMillis}""",
      toJson)
}
