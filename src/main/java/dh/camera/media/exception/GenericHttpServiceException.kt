package dh.camera.media.exception

/** A service answer that is not the content asked for, with its HTTP status. */
class GenericHttpServiceException(val httpStatus: Int, val errorMessage: String) : Exception("$httpStatus $errorMessage")
