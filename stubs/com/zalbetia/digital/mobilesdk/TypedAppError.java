// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: an error of one of its codes.
package com.zalbetia.digital.mobilesdk;

final class TypedAppError extends AppError {
  TypedAppError(AppError.ErrorCode code) {
    super(code);
  }
}
