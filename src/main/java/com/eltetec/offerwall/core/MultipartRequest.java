package com.eltetec.offerwall.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 멀티파트 요청 클래스
 */
public class MultipartRequest extends Request2<String> {

private final String boundaryPrefix = "--"; // boundary 접두사
private final String lineBreak = "\r\n"; // 줄바꿈
private final String boundary; // boundary 문자열

private final Response.Listener<String> listener; // 응답 리스너
private final Response.ErrorListener errorListener; // 오류 리스너

public MultipartRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener); // 상위 클래스의 생성자 호출
    // The boundary comes from the current time, so two requests built in the same millisecond
    // share the same boundary.
    boundary = "apiclient-" + System.currentTimeMillis(); // boundary 설정
    this.listener = listener; // 응답 리스너 설정
    this.errorListener = errorListener; // 오류 리스너 설정
}

@Override
public byte[] buildBody() throws RequestException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);
    
    try {
        // 파라미터 전송
        Map<String, String> params = getBodyParams();
        if (params != null && params.size() > 0) {
            // The encoding is used only in the error text; field values are always written as
            // UTF-8.
            writeParams(dos, params, getParamsEncoding());
        }
        
        // 파일 데이터 전송
        Map<String, FilePart> data = getFileParams();
        if (data != null && data.size() > 0) {
            writeFiles(dos, data);
        }
        
        // 멀티파트 종료 표시
        dos.writeBytes(this.boundaryPrefix + this.boundary + this.boundaryPrefix + lineBreak);
        
        return bos.toByteArray(); // 생성된 바이트 배열 반환
    } catch (IOException e) {
        e.printStackTrace();
    }
    return null; // 오류 발생 시 null 반환
}

@Override
public String getBodyContentType() {
    // Must use the same boundary string that buildBody writes, or the server cannot split the
    // parts.
    return "multipart/form-data;boundary=" + boundary; // 멀티파트 데이터 타입 반환
}

@Override
protected void deliverResponse(String response) {
    listener.onResponse(response); // 응답 리스너로 데이터 전달
}

@Override
protected Map<String, String> getParams() throws RequestException {
    return super.getParams(); // 상위 클래스의 메서드 호출
}

@Override
protected Response<String> parseNetworkResponse(NetworkResponse response) {
    String parsed;
    try {
        parsed = new String(response.data, HeaderUtils.parseCharset(response.headers)); // 응답 데이터 파싱
    } catch (UnsupportedEncodingException e) {
        // An unsupported charset falls back to the platform default encoding.
        parsed = new String(response.data); // 기본 문자열 인코딩으로 변환
    }
    return Response.success(parsed, HeaderUtils.parseCacheHeaders(response)); // 성공적으로 파싱된 응답 반환
}

@Override
public void deliverError(NetworkException error) {
    errorListener.onErrorResponse(error); // 오류 리스너로 오류 전달
}

private void writeParams(DataOutputStream dos, Map<String, String> params, String encoding) throws IOException {
    try {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            writeField(dos, entry.getKey(), entry.getValue()); // 각 파라미터를 DataOutputStream에 작성
        }
    } catch (UnsupportedEncodingException uee) {
        throw new RuntimeException("Encoding not supported: " + encoding, uee); // 인코딩 미지원 오류
    }
}

private void writeFiles(DataOutputStream dos, Map<String, FilePart> data) throws IOException {
    for (Map.Entry<String, FilePart> entry : data.entrySet()) {
        writeFile(dos, entry.getValue(), entry.getKey()); // 각 파일 데이터를 DataOutputStream에 작성
    }
}

private void writeField(DataOutputStream dos, String paramName, String paramValue) throws IOException {
    dos.writeBytes(this.boundaryPrefix + this.boundary + lineBreak);
    // writeBytes keeps only the low byte of each char, so non-ASCII names are corrupted.
    dos.writeBytes("Content-Disposition: form-data; name=\"" + paramName + "\"" + lineBreak);
    dos.writeBytes(lineBreak); // 빈 줄 삽입
    dos.write(paramValue.getBytes(StandardCharsets.UTF_8)); // 파라미터 값을 UTF-8로 인코딩하여 작성
    dos.writeBytes(lineBreak);
}

private void writeFile(DataOutputStream dos, FilePart fileData, String paramName) throws IOException {
    dos.writeBytes(this.boundaryPrefix + this.boundary + lineBreak);
    // The file name goes in unescaped; a quote in it would break the header.
    dos.writeBytes("Content-Disposition: form-data; name=\"" + paramName + "\"; filename=\"" + fileData.getFileName() + "\"" + lineBreak);
    
    // The Content-Type line is left out when the type is null or blank.
    if (fileData.getContentType() != null && !fileData.getContentType().trim().isEmpty()) {
        dos.writeBytes("Content-Type: " + fileData.getContentType() + lineBreak); // 컨텐츠 타입 설정
    }
    // The blank line is required to separate the part headers from the part data.
    dos.writeBytes(lineBreak);
    
    ByteArrayInputStream fileIS = new ByteArrayInputStream(fileData.getData()); // 파일 데이터 스트림 생성
    int bytesAvailable = fileIS.available(); // 사용 가능한 바이트 수
    
    // Data is copied in chunks of up to 1 MiB; for example, a 2.5 MiB file is written as 1 MiB, 1
    // MiB and then 0.5 MiB.
    int maxBufferSize = 1024 * 1024; // 최대 버퍼 크기 설정
    int bufferSize = Math.min(bytesAvailable, maxBufferSize); // 버퍼 크기 계산
    byte[] buffer = new byte[bufferSize]; // 버퍼 초기화
    
    int bytesRead = fileIS.read(buffer, 0, bufferSize); // 파일 읽기
    // An empty array reads 0 bytes, so the part carries no data but is still closed with a line
    // break.
    while (bytesRead > 0) {
        dos.write(buffer, 0, bufferSize); // 버퍼의 데이터를 DataOutputStream에 작성
        bytesAvailable = fileIS.available();
        bufferSize = Math.min(bytesAvailable, maxBufferSize); // 다음 읽을 버퍼 크기 계산
        bytesRead = fileIS.read(buffer, 0, bufferSize); // 다음 읽기
    }
    dos.writeBytes(lineBreak);
}

/**
 * The default has no files, so only the fields are sent unless a subclass overrides this.
 */
protected Map<String, FilePart> getFileParams() throws RequestException {
    return null; // 기본적으로 null 반환
}

// 파일 정보를 담는 클래스
public static class FilePart {
    public FilePart() {
    }

    private String fileName; // 파일 이름
    private byte[] data; // 파일 데이터
    private String contentType; // 컨텐츠 타입

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName; // 파일 이름 반환
    }

    public String getContentType() {
        return contentType; // 컨텐츠 타입 반환
    }

    public FilePart(String fileName, byte[] data) {
        this.fileName = fileName; // 파일 이름 설정
        this.data = data; // 데이터 설정
    }

    public byte[] getData() {
        return this.data; // 파일 데이터 반환
    }

    public void setContentType(String contentType) {
        this.contentType = contentType; // 컨텐츠 타입 설정
    }

    public void setData(byte[] data) {
        this.data = data; // 파일 데이터 설정
    }

    public FilePart(String fileName, byte[] data, String contentType) {
        this.fileName = fileName; // 파일 이름 설정
        this.data = data; // 데이터 설정
        this.contentType = contentType; // 컨텐츠 타입 설정
    }
}
}
