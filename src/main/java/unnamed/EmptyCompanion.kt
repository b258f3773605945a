package unnamed

/**
 * 멤버가 없는 클래스
 */
class EmptyCompanion private constructor()
