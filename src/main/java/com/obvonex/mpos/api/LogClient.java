package com.obvonex.mpos.api;

import com.obvonex.mpos.util.Constant;

/**
 * The cloud service that keeps the uploaded logs (BackupLog), at the cloud address
 * of the "url" setting (Constant.url).
 */
public class LogClient {

	private final ApiService apiService;

	private LogClient() {
		// Reads Constant.url on each construction, so a changed address takes effect on the next
		// getInstance.
		apiService = UploadSalesService.create(Constant.url);
	}

	public static LogClient getInstance() {
		return new LogClient();
	}

	public ApiService getApiService() {
		return apiService;
	}
}
