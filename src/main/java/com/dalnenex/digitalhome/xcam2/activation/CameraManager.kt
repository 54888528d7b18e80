package com.dalnenex.digitalhome.xcam2.activation

import dh.camera.media.interfaces.CameraControllerOperations

/** The account's cameras as the activation uses them: the camera component's operations. */
class CameraManager(operations: CameraControllerOperations) : CameraControllerOperations by operations
