/*
 * Sends a single HTTPS request and returns the response body as a string. A Client instance
 * collects the URL, method, headers, params and timeout, and execute() hands them to the static
 * execute, which appends the params to the query string, opens an HttpsURLConnection, sets the
 * headers and reads the body as UTF-8. Failures become CodeException: timeouts map to
 * ErrorTimeout, other connect-stage errors to ErrorSockSend and read-stage errors to
 * ErrorSockRecv.
 */
package com.quavifen.api.http;

import com.quavifen.api.Code;
import com.quavifen.api.CodeException;
import com.quavifen.api.DLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class Client {
  private URL url_ = null;
  private Method method_ = Method.GET;
  private List<NameValuePair> heads_ = null;
  private List<NameValuePair> params_ = null;

  /**
   * Seconds; the static execute multiplies it by 1000 for both the connect and the read timeout.
   */
  private int timeout_ = -1;
  private int port_ = 80;

  private String response_ = "";

  /**
   * Static, so these flags are shared by every Client, and each static execute call resets the
   * ones it touches.
   */
  private static boolean connKill = false;
  private static boolean connectiontimeoutFlag = false;
  private static int timer=0;

  public Client() {
    heads_ = new ArrayList<NameValuePair>();
    params_ = new ArrayList<NameValuePair>();
  }

  /**
   * Resets the request state for reuse, but the port keeps its last value.
   */
  public void clear() {
    if (url_ != null) url_.clear();

    method_ = Method.GET;
    if (heads_!= null) heads_.clear();
    if (params_ != null) params_.clear();

    timeout_ = -1;
    response_ = "";
  }

  public void setTimeout(int sec) {
    timeout_ = sec;
  }

  public int getTimeout() {
    return timeout_;
  }

  public void setPort(int port) {
    port_ = port;
  }

  public int getPort() {
    return port_;
  }

  public void setURL(URL url) {
    url_ = url;
  }

  public void setURL(String url)
  throws MalformedURLException {
    url_ = new URL(url);
  }

  public URL getURL() {
    return url_;
  }

  /**
   * Replaces an existing header of the same name, so headers added here stay unique by name; an
   * empty name is ignored, and a null name fails on length().
   */
  public void addHead(String name, String value) {
    if (name.length() < 1) return;
    removeHead(name);

    heads_.add(new BasicNameValuePair(name,value));
  }

  public void removeHead(String name) {
    if (name.length() < 1) return;

    for (int i = 0; i < heads_.size(); i++) {
      if (name.equals(heads_.get(i).getName())) {
        heads_.remove(i);
        break;
      }

    }
  }

  public void addParam(String name, String value) {
    if (name.length() < 1) return;
    removeParam(name);

    params_.add(new BasicNameValuePair(name,value));
  }

  public void removeParam(String name) {
    if (name.length() < 1) return;

    for (int i = 0; i < params_.size(); i++) {
      if (name.equals(params_.get(i).getName())) {
        params_.remove(i);
        break;
      }
    }
  }

  /**
   * The URL must have been set first; the result, including null for an empty body, is kept for
   * getResponse.
   */
  public String execute()
  throws Exception {

    response_ = execute(url_.toString(), method_, heads_, params_, timeout_, port_);
    return response_;
  }

  public String getResponse()
  throws IOException {
    // execute stores null when the body is empty, which is the case reported here.
    if(response_ == null) {
      throw new IOException("There's no response");
    }

    return response_;
  }

  public static String execute(String url)
  throws Exception {
    return execute(url, Method.GET, null, null, -1, 0);
  }

  public static String GetParamMerge(String url, List<NameValuePair> params){
    if(params != null && params.size() > 0){
      String paramStr = URLEncodedUtils.format(params, "utf-8");
      if(paramStr.length() > 1){
        if(url.contains("?")){
          return url + "&" + paramStr;
        }else{
          return url + "?"+ paramStr;
        }
      }
    }
    return url;
  }


  /**
   * Params go into the query string, for GET and POST alike; nothing is written to the body.
   */
  public static String execute( String url,
                                Method method,
                                List<NameValuePair> heads,
                                List<NameValuePair> params,
                                int timeout_sec,
                                int port)
  throws Exception {
    connectiontimeoutFlag = false;
    connKill = false;
    String connMethod = "";

    HttpsURLConnection connection = null;
    String result="";
    DLog.d("[Execute][Start]");

    long lStartTime = System.currentTimeMillis();
    System.out.println("start time :: " +lStartTime);



    // Any method other than GET or POST leaves connMethod empty and the params unmerged.
    if(method == Method.POST) {
      url = GetParamMerge(url, params);
      connMethod = "POST";
    }
    else if (method == Method.GET) {
      url = GetParamMerge(url, params);
      connMethod = "GET";
    }

    InputStream message = null;
    try {
      java.net.URL tmpUrl = new java.net.URL(url);
      DLog.d("[Execute][" + url + "]");

      DLog.d("[Execute] Make Connection");
      // The URL must be https; any other scheme fails this cast, and the error is reported as
      // ErrorSockSend.
      connection = (HttpsURLConnection) tmpUrl.openConnection();
      connection.setReadTimeout(timeout_sec  * 1000);
      connection.setConnectTimeout(timeout_sec * 1000);

      connection.setRequestMethod(connMethod);
      connection.setDoOutput(true);
      connection.setDoInput(true);
      connection.setRequestProperty("Accept-Charset", "UTF-8");
      connection.setRequestProperty("Context_Type", "application/x-www-form-urlencoded;charset=UTF-8");
      if (heads != null) {
        for (NameValuePair head : heads) {
          connection.setRequestProperty(head.getName(), head.getValue());
        }
      }

      DLog.d ("[Execute] GetInputStream");
      message = connection.getInputStream();
    }
    catch (SocketTimeoutException e){
      DLog.d("[Excute][Error] " + e);
      throw new CodeException(Code.ErrorTimeout, e.getMessage());
    }
    catch (Exception e) {
      DLog.d("[Excute][Error] " + e);
      throw new CodeException(Code.ErrorSockSend, e.getMessage());
    }

    try{

      StringBuilder builder = new StringBuilder();
      BufferedReader reader = new BufferedReader(new InputStreamReader(message, "UTF-8"));
      String line;
      // readLine drops the line breaks, so a multi-line body comes back joined into one line.
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }

      result = builder.toString();

      // An empty body returns null rather than "", and no exception is raised.
      if(result.isEmpty()){
        DLog.d("[Execute][ End ] result is empty");
        return null;
      }
      DLog.d("[Execute][ End ] result resp succ " + (System.currentTimeMillis() - lStartTime) + "ms");

    }
    catch (SocketTimeoutException e){
      DLog.d("[Excute][Error] " + e);
      throw new CodeException(Code.ErrorTimeout, e.getMessage());
    }
    catch (Exception e){
      DLog.d("[Execute][Error] " + e);
      throw new CodeException(Code.ErrorSockRecv, e.getMessage());
    }
      return result;

  }
}
