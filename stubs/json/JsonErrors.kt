// Stand-in for Moshi's JSON parse failures under the names the code uses: a malformed document and a document of the wrong shape.
package json

typealias JsonMalformedException = com.squareup.moshi.JsonEncodingException
typealias JsonIncompleteException = com.squareup.moshi.JsonDataException
