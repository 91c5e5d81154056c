package com.bw.jni.message;

/**
 * Stand-in for the terminal SDK's contactless outcome parameters (not served); KernelDataRecord
 * only holds one.
 */
public class OutcomeParameterSet {
}
