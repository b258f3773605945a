package unnamed

class NonNullStringCheck : (String) -> Unit {

  // 인자가 null 이 아닌지만 확인하고 아무 일도 하지 않는다
  override fun invoke(value: String) {
  }
}
